/*
 * Helpers for image requests. One decides from a request's setting whether hardware bitmaps apply.
 * The other picks a drawable from an explicit image, a resource id or a fallback.
 */
package app.imageload;

import android.content.Context;
import android.graphics.drawable.Drawable;

import E0.SuspendFlowError;

import app.common.ComposeKeyUtils;

public abstract class ImageUtils {
   public static final s2.c_2 defaultValues = new s2.c_2();

   public static final boolean isHardwareAllowed(s2.j request) {
      // Ordinal 0 forbids, 1 allows and 2 defers to the request. Any other ordinal throws
      // SuspendFlowError.
      switch (request.i.ordinal()) {
         case 0:
            return false;
         case 1:
            return true;
         case 2:
            // Only when nothing was set explicitly and the resolver is of the t2.c_2 kind.
            return request.L.b == null && request.B instanceof t2.c_2;
         default:
            throw new SuspendFlowError();
      }
   }

   /**
    * A non-null image always wins. Otherwise a non-zero resource id is loaded. An id of 0 yields
    * null rather than the default, and only a null id yields defaultImage.
    */
   public static final Drawable resolveDrawable(s2.j imageRequest, Drawable image, Integer imageResId, Drawable defaultImage) {
      if (image == null) {
         if (imageResId != null) {
            int resId = imageResId;
            if (resId == 0) {
               image = null;
            } else {
               Context context = imageRequest.a;
               image = ComposeKeyUtils.getDrawable(context, resId);
               if (image == null) {
                  String message = "Invalid resource ID: " + resId;
                  // An id that resolves to no drawable is treated as an error, not as a reason to
                  // fall back.
                  throw new IllegalStateException(message.toString());
               }
            }
         } else {
            image = defaultImage;
         }
      }

      return image;
   }
}
