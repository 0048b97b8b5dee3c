// Stands for androidx.compose.runtime.saveable.SaverKt under its minified name (a = autoSaver()).
package X;

public final class n_2 {
    public static final androidx.compose.runtime.saveable.Saver<Object, Object> a = androidx.compose.runtime.saveable.SaverKt.autoSaver();
}
