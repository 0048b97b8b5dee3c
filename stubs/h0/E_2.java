// Stands for androidx.compose.ui.graphics.ColorFilter (its Companion) under its minified name.
package h0;

public final class E_2 {
    public static final E_2 Companion = new E_2();
}
