// Stands for androidx.compose.ui.text.style.TextAlign (boxed: value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under an invented name.
package style;

public class TextAlign {
    public static final Object Companion = androidx.compose.ui.text.style.TextAlign.Companion;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
