// Stands for androidx.compose.ui.text.style.TextAlign (boxed) under another invented name; a style.TextAlign.
package style;

public class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
