package app.lottery;

import app.lottery2.LotteryUiState;

import composeruntime.MutableBoolState;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;

/**
 * Guarded reset of one state holder; which guard applies depends on variant.
 */
public final class ClearFlagAction extends Lambda<Object> implements Callback {
    public final int variant;
    public final LotteryUiState uiState;
    public final MutableBoolState state;

    public ClearFlagAction(LotteryUiState lotteryUiState, MutableBoolState mutableBoolState, int i2) {
        super(0);
        this.variant = i2;
        this.uiState = lotteryUiState;
        this.state = mutableBoolState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Variant 0 resets state to null only while redeemError is blank. Any other variant sets
        // it to false unless an exchange is in progress.
        switch (this.variant) {
            case 0:
                if (StringUtils.isBlank(this.uiState.redeemError)) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if (!this.uiState.exchanging) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
