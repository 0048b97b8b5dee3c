// Stands for androidx.compose.ui.text.input.KeyboardType under its minified name (its Companion; the types are plain ints, 3 = Number).
package O0;

public final class t_2 {
    public static final Object Companion = androidx.compose.ui.text.input.KeyboardType.Companion;
}
