/*
 * Keeps a composable call's arguments for invoke to replay: kind 1 passes the string, the flag,
 * the composer and the stored mask with bit 0 set to QrCodePanel; the second argument is ignored,
 * other kinds do nothing, and all return Unit.
 */
package D;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of composables that take a string and a flag: kind 1 reruns ComposeWidgets.QrCodePanel.
 */
public final class C_2 extends Lambda implements Function2 {
    public final String content;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public C_2(String content, boolean flag, int changed, int kind) {
        super(2);
        this.content = content;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 1) {
            ComposeWidgets.QrCodePanel(this.content, this.flag, (O.n_2) composer, O.d_2.W(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
