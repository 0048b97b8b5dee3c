// Stands for coil.Coil (the singleton image loader: a = its lock, b = the loader once made) under its minified name; N makes the loader for a context.
package h2;

import android.content.Context;

public final class a_2 {
    public static final Object a = new Object();
    public static o_2 b;

    /** The app's image loader (Coil's singleton for the application). */
    public static o_2 N(Context context) {
        return new o_2(coil.Coil.imageLoader(context));
    }
}
