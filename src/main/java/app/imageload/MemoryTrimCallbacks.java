/*
 * Forwards system memory callbacks to a loader's memory caches while holding the loader only
 * weakly. register creates an observer once, either from AppCommon.createNetworkMonitor or as a
 * NoOpDisposable, and stores its f() result in registered. Whenever the loader is found collected,
 * the callbacks tear everything down through unregister, which runs at most once. Every method is
 * synchronized on the instance.
 */
package app.imageload;

import a2.NoOpDisposable;

import K3.Lazy;

import app.common.AppCommon;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
   public static final MemoryTrimCompanion Companion = new MemoryTrimCompanion();
   /**
    * Used only to unregister component callbacks. unregister skips that step while this is null.
    */
   public Context appContext;
   /**
    * Weak, so these callbacks do not keep the loader alive. unregister clears it.
    */
   public final WeakReference loaderRef;
   public r2.f_2 disposable;
   public boolean registered;
   public boolean released;

   public MemoryTrimCallbacks(h2.o_2 loader) {
      WeakReference reference = new WeakReference(loader);
      this.loaderRef = reference;
      // Starts true and is overwritten by the observer's f() the first time register builds an
      // observer.
      this.registered = true;
   }

   public final synchronized void register() {
      h2.o_2 loader = (h2.o_2)this.loaderRef.get();
      if (loader != null) {
         // An existing observer is kept, so repeated register calls do not build a second one.
         if (this.disposable == null) {
            r2.f_2 observer;
            // loader.d.b selects the real monitor; otherwise a NoOpDisposable is used.
            if (loader.d.b) {
               observer = AppCommon.createNetworkMonitor(loader.a, this);
            } else {
               observer = new NoOpDisposable(14);
            }

            this.disposable = observer;
            this.registered = observer.f();
         }

      } else {
         // A collected loader makes register tear down instead of building an observer.
         this.unregister();
      }
   }

   public final synchronized void unregister() {
      // released makes teardown one-shot. Later calls, from any callback, return at once.
      if (!this.released) {
         this.released = true;
         Context context = this.appContext;
         if (context != null) {
            context.unregisterComponentCallbacks(this);
         }

         r2.f_2 observer = this.disposable;
         if (observer != null) {
            observer.a();
         }

         this.loaderRef.clear();
      }
   }

   @Override
   public final synchronized void onConfigurationChanged(Configuration newConfig) {
      if ((h2.o_2)this.loaderRef.get() == null) {
         this.unregister();
      }

   }

   @Override
   public final synchronized void onLowMemory() {
      // Treated as trim level 80, which is the value of ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
      this.onTrimMemory(80);
   }

   @Override
   public final synchronized void onTrimMemory(int level) {
      h2.o_2 loader = (h2.o_2)this.loaderRef.get();
      if (loader != null) {
         Lazy caches = loader.c;
         if (caches != null) {
            q2.g_2 value = (q2.g_2)caches.getValue();
            if (value != null) {
               // Both caches receive the same level. A null Lazy or a null value skips trimming
               // without unregistering.
               value.a.d(level);
               value.b.d(level);
            }
         }
      } else {
         this.unregister();
      }

   }
}
