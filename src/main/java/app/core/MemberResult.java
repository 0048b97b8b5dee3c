package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** R8's merge of remembered one-argument handlers (lottery and asset screens): kind picks what invoke does with its holder. */
public final class MemberResult extends Lambda<Object> implements Function1<Object, Object>, functions.ValueCallback {
    public final Object holder;
    public final int kind;

    public MemberResult(Object holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                // The lottery record picked from my records, for the redeem confirmation.
                ((O.g0_2) this.holder).setValue(new app.lottery.RecordItem((member.network.LotteryRecordItemData) value));
                break;
            case 3:
            case 4:
                // The team page's picked metric, and its search text.
                ((O.g0_2) this.holder).setValue(value);
                break;
            case 7: // the assets page's chosen tile (SecondaryRefreshScaffold's titleState)
            case 8: // the assets page's chosen ledger row (its contentState)
                ((androidx.compose.runtime.MutableState) this.holder).setValue(value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object o(Object value) {
        return invoke(value);
    }
}
