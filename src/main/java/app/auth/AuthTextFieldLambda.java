/*
 * Calls AuthScreens.authTextField again with the text, enabled flag, change callback, label and
 * placeholder it captured. Each invoke takes a composer and an unused int.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import composition.ComposerHandle;
import composition.RuntimeHelpers;

import ui.AuthScreens;

public final class AuthTextFieldLambda extends Lambda implements Function2 {

    public final String text;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final String label;
    public final String placeholder;
    /**
     * Flag words of the original call; only changed gets bit 0 set before updateChangedFlags.
     */
    public final int changed;
    public final int changed2;

    public AuthTextFieldLambda(String text, boolean enabled, Function1 onValueChange, String label, String placeholder, int changed, int changed2) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object _unused_) {
        ComposerHandle receiver = (ComposerHandle) composer;
        ((Number) _unused_).intValue();

        // Setting bit 0 before updateChangedFlags matches the other lambdas in this package.
        // changed2 is passed exactly as stored, without updateChangedFlags.
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        String placeholder = this.placeholder;
        int changed2 = this.changed2;
        AuthScreens.authTextField(this.text, this.enabled, this.onValueChange, this.label, placeholder, receiver, flags, changed2);

        return Unit.INSTANCE;
    }
}
