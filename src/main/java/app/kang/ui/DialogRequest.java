package app.kang.ui;

import app.nativeui.UpdateScreens;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of two of the update gate's composables, by kind: 3 primaryButton, any other
 * checkingUpdateContent; text and onClick are handed back, bit 0 set on changed.
 */
public final class DialogRequest extends Lambda<Object> implements X3.e_2 {
    public final String text;
    public final X3.a_2 onClick;
    public final int changed;
    public final int kind;

    public DialogRequest(String text, X3.a_2 onClick, int changed, int kind) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                UpdateScreens.primaryButton(text, onClick, (O.n_2) composer, O.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                UpdateScreens.checkingUpdateContent(text, onClick, (O.n_2) composer, O.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
