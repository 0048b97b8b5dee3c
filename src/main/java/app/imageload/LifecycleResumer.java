/*
 * Observer that resumes a waiting continuation with Unit whenever l is called with a source. This
 * lets a coroutine suspend until that callback arrives.
 */
package app.imageload;

import androidx.lifecycle.e_2;

import androidx.lifecycle.v_2;

import i4.f_2;

import i4.g_2;
import kotlin.Unit;

public final class LifecycleResumer implements e_2 {
   public final f_2 continuation;

   public LifecycleResumer(g_2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void l(v_2 source) {
      Unit unit = Unit.INSTANCE;
      this.continuation.q(unit);
   }
}
