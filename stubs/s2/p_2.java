// Stands for coil.request.Parameters.Entry under its minified name (the value and its memory-cache key).
package s2;

public final class p_2 {
    public final Object value;
    public final String memoryKey;

    public p_2(Object value, String memoryKey) {
        this.value = value;
        this.memoryKey = memoryKey;
    }
}
