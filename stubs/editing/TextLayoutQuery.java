// Stands for androidx.compose.foundation.text.TextFieldPreparedSelection under an invented name: the value a key command edits.
package editing;

import input.MeasureState;

public class TextLayoutQuery {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final Composition state;

    public TextLayoutQuery(MeasureState value, Object offsetMapping, Object layoutResult, Composition state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
