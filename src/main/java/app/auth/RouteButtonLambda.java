/*
 * Calls SharedHelpers.routeButton again with the label, icon modifier, paint source, background
 * colour, enabled flag and click callback it captured. The composer comes from each invoke, and
 * the int argument is ignored.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import composition.ComposerHandle;
import composition.RuntimeHelpers;

import modifiers.UiModifier;

import ui.SharedHelpers;

import graphics.PaintSource;
import graphics.PaintSourceImpl;

public final class RouteButtonLambda extends Lambda implements Function2 {

    public final String label;
    public final UiModifier icon;
    public final PaintSource textStyle;
    public final long backgroundColor;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Change flags of the original call; bit 0 is set in invoke before updateChangedFlags.
     */
    public final int changed;

    public RouteButtonLambda(String label, UiModifier icon, PaintSourceImpl textStyle, long backgroundColor, boolean enabled, Function0 onClick, int changed) {
        super(2);
        this.label = label;
        this.icon = icon;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object _unused_) {
        ComposerHandle receiver = (ComposerHandle) composer;
        ((Number) _unused_).intValue();

        // textStyle is stored as PaintSource, but the constructor only accepts a PaintSourceImpl,
        // so this cast holds.
        SharedHelpers.routeButton(this.label, this.icon, (PaintSourceImpl) this.textStyle, this.backgroundColor, this.enabled, this.onClick, receiver, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
