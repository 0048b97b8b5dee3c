// Stands for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput under an invented name; the command table itself stays in foundation.
package app.flow;

import editing.TextLayoutQuery;
import internal.BooleanRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class OffsetSearch extends Lambda<Unit> implements Function1<TextLayoutQuery, Unit> {
    public final int command;
    public final TextFieldController controller;
    public final BooleanRef consumed;

    public OffsetSearch(int command, TextFieldController controller, BooleanRef consumed) {
        super(1);
        this.command = command;
        this.controller = controller;
        this.consumed = consumed;
    }

    @Override
    public Unit invoke(TextLayoutQuery selection) {
        return Unit.INSTANCE;
    }
}
