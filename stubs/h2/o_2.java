// Stands for coil.ImageLoader under its minified name; holds the real loader.
package h2;

import coil.ImageLoader;

public final class o_2 {
    public final ImageLoader real;

    public o_2(ImageLoader real) {
        this.real = real;
    }
}
