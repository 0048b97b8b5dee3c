// Stands for androidx.compose.runtime.saveable.SaverKt under its minified name (a = autoSaver(): values saved as they are).
package X;

public final class n_2 {
    public static final F.v_2 a = new F.v_2((scope, value) -> value, value -> value);
}
