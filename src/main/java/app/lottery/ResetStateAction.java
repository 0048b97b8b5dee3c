/*
 * Resets a lottery state holder from the current model and then runs a follow-up callback, as a
 * no-argument Kotlin lambda. invoke builds a HiddenDrawState from the model's availableChances,
 * records, page and hasNext. It stores that state in stateHolder, and only then invokes callback.
 */
package app.lottery;

import app.lottery2.LotteryUiState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int kind;
    public final LotteryUiState model;
    public final Function0 callback;
    public final MutableState stateHolder;

    public ResetStateAction(LotteryUiState model, Function0 callback, MutableState stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.model = model;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind value takes the same path, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(new HiddenDrawState(this.model.availableChances, this.model.records, this.model.page, this.model.hasNext));
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(new HiddenDrawState(this.model.availableChances, this.model.records, this.model.page, this.model.hasNext));
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
