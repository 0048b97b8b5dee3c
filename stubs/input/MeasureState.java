// Stands for androidx.compose.ui.text.input.TextFieldValue under an invented name (selection is a packed TextRange).
package input;

public class MeasureState {
    public final String text;
    public final long selection;

    public MeasureState(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection, composition); mask bit 2 keeps the composition, which this holder lacks. */
    public static MeasureState copy(MeasureState value, String text, long selection, int mask) {
        return new MeasureState((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
