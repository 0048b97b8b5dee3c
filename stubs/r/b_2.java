// Stands for coil.request.Parameters.Builder under its minified name (a = its entries by key; the int is R8's constructor marker).
package r;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<String, s2.p_2> a = new LinkedHashMap<>();

    public b_2(int marker) {
    }
}
