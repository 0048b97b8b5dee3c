// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (internal) under its minified name: holds the real ImageBitmap made from the bitmap.
package h0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class h_2 {
    public final ImageBitmap real;

    public h_2(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
