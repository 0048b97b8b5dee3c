/*
 * Bridges a callback-style call to a coroutine continuation. A response resumes the continuation
 * with that response. A failure resumes it with a Result failure unless call.y is true. Invoking
 * it as a cancellation handler cancels the call.
 */
package app.imageload;

import K3.ResultKt;

import java.io.IOException;

import B4.j;

import kotlin.Unit;
import x4.Y_2;

import X3.Function1;

public final class CallContinuation implements x4.g_2, Function1 {
   public final j call;
   public final i4.f_2 continuation;

   public CallContinuation(j call, i4.g_2 continuation) {
      this.call = call;
      this.continuation = continuation;
   }

   @Override
   public final void a(Y_2 response) {
      i4.f_2 target = this.continuation;
      target.q(response);
   }

   @Override
   public final void f(j call, IOException e) {
      // When call.y is true, the IOException is dropped and the continuation is not resumed from
      // this path.
      if (!call.y) {
         Object failure = ResultKt.createFailure(e);
         this.continuation.q(failure);
      }

   }

   @Override
   public final Object invoke(Object cause) {
      Throwable throwable = (Throwable)cause;

      try {
         // Any throwable from cancel is swallowed, so this handler never throws. The cause
         // argument is not used.
         this.call.cancel();
      } catch (Throwable ignored) {
      }

      return Unit.INSTANCE;
   }
}
