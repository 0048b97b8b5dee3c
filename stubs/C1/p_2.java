// Stands for androidx.navigation.serialization.RouteBuilder under its minified name (j = serializer, l = path, m = query).
package C1;

public final class p_2 {
    public final Object j;
    public Object l;
    public Object m = "";

    public p_2(Object serializer, String path) {
        this.j = serializer;
        this.l = path;
    }
}
