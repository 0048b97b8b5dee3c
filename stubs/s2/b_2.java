// Stands for coil.request.CachePolicy under its minified name; holds the real policy.
package s2;

import coil.request.CachePolicy;

public final class b_2 {
    public static final b_2 ENABLED = new b_2(CachePolicy.ENABLED);

    public final CachePolicy real;

    private b_2(CachePolicy real) {
        this.real = real;
    }
}
