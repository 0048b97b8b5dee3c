/*
 * Decides when disk caching applies. Capacity holds while the cache directory has fewer than 800
 * entries, and that answer is re-checked only periodically. A size passes only when both
 * dimensions exceed 100. The counter, the timestamp and the cached answer live in DiskCheckState
 * and are read and written under its lock.
 */
package app.imageload;

import android.os.SystemClock;

import member.network.ApiErrorKt;

import t2.a_2;

import t2.h_2;

public final class DiskCapacityPolicy implements DiskPolicy {
   public static final DiskPolicyCompanion Companion = new DiskPolicyCompanion();

   // Lists the directory again after 30 calls or 30 seconds; otherwise returns the last result.
   @Override
   public final boolean hasCapacity() {
      boolean hasCapacity;
      synchronized (DiskCheckState.lock) {
         // The counter is compared before it is incremented, so the 31st call after a refresh
         // lists again. A null listing counts as zero entries, which reports capacity.
         if (DiskCheckState.checkCount++ >= 30 || SystemClock.uptimeMillis() > DiskCheckState.lastCheckTime + 30000) {
            DiskCheckState.checkCount = 0;
            DiskCheckState.lastCheckTime = SystemClock.uptimeMillis();
            String[] files = DiskCheckState.cacheDir.list();
            DiskCheckState.hasCapacityCached = (files == null ? new String[0] : files).length < 800;
         }

         hasCapacity = DiskCheckState.hasCapacityCached;
      }

      return hasCapacity;
   }

   // A dimension that is not given in pixels counts as unbounded.
   @Override
   public final boolean isLargeEnough(h_2 size) {
      ApiErrorKt width = size.a;
      boolean isPixels = width instanceof a_2;
      int unbounded = Integer.MAX_VALUE;
      // For example, 200 by 50 pixels fails on height, while a non-pixel width with a height of
      // 150 pixels passes.
      if ((isPixels ? ((a_2)width).a : Integer.MAX_VALUE) > 100) {
         ApiErrorKt height = size.b;
         if ((height instanceof a_2 ? ((a_2)height).a : unbounded) > 100) {
            return true;
         }
      }

      return false;
   }
}
