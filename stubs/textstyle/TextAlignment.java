// Stands for androidx.compose.ui.text.style.TextAlign (boxed) under another invented name; a style.TextAlign.
package textstyle;

public class TextAlignment extends style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
