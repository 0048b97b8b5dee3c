// Stands for okhttp3.Headers.Builder under its minified name (a = add; the int is R8's constructor marker); holds the real builder.
package O;

import okhttp3.Headers;

public final class g1_2 {
    public final Headers.Builder real = new Headers.Builder();

    public g1_2(int marker) {
    }

    public g1_2 a(String name, String value) {
        real.add(name, value);
        return this;
    }
}
