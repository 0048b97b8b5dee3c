/*
 * Click callback with two variants: one routes a tapped list item to a handler by its kind and
 * then clears a selection state, the other forwards stored arguments to a popup layout.
 */
package app.lottery;

import composeruntime.MutableBoolState;
import functions.Callback;
import functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import member.network.LotteryDrawData;
import member.network.LotteryRecordItemData;

public final class ResultHandlerAction extends Lambda<Object> implements Callback {
    public final int variant;
    public final Object target;
    public final Object first;
    public final Callback callback;
    public final Object second;
    public final Object third;

    /**
     * Variant 0: first receives a draw result, second receives a record, callback runs after a
     * draw result, and third is the state cleared afterwards.
     */
    public ResultHandlerAction(ListItem listItem, Function1 function1, Callback callback, Function1 function12, MutableBoolState mutableBoolState) {
        super(0);
        this.variant = 0;
        this.target = listItem;
        this.first = function1;
        this.callback = callback;
        this.second = function12;
        this.third = mutableBoolState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A ResultItem passes its result to first and then runs callback; a RecordItem
                // passes its record to second without callback; any other item calls neither.
                ListItem listItem = (ListItem) this.target;
                if (listItem instanceof ResultItem) {
                    LotteryDrawData lotteryDrawData = ((ResultItem) listItem).result;
                    ((Function1) this.first).invoke(lotteryDrawData);
                    this.callback.invoke();
                } else if (listItem instanceof RecordItem) {
                    LotteryRecordItemData lotteryRecordItemData = ((RecordItem) listItem).record;
                    ((Function1) this.second).invoke(lotteryRecordItemData);
                }
                ((MutableBoolState) this.third).setValue(null);
                return Unit.INSTANCE;
            default:
                Callback callback = this.callback;
                // Variant 1 passes the stored callback, properties, string and layout direction to
                // updateParameters, casting the callback to Function0.
                PopupProperties popupProperties = (PopupProperties) this.first;
                ((PopupLayout) this.target).updateParameters((kotlin.jvm.functions.Function0) callback, popupProperties, (String) this.second, (LayoutDirection) this.third);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 keeps the popup in target and its arguments in callback, first, second and third.
     */
    public ResultHandlerAction(PopupLayout popupLayout, Callback callback, PopupProperties popupProperties, String str, LayoutDirection layoutRequest) {
        super(0);
        this.variant = 1;
        this.target = popupLayout;
        this.callback = callback;
        this.first = popupProperties;
        this.second = str;
        this.third = layoutRequest;
    }
}
