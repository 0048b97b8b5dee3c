// Stands for a colour constant under a minified name (a = white, packed): the primary button's label colour.
package J3;

public final class b_2 {
    public static final long a = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
}
