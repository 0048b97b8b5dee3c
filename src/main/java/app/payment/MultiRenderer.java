/*
 * Restart lambda with four variants, chosen by the tag in measurePolicy$2. The variants re-invoke
 * PasswordChangeDialog, AbstractItemNavigator.statusCard, ComposeKeyUtils.textField and
 * ComposeKeyUtils.infoField. The same six untyped fields carry different argument types in each
 * variant. invoke casts them back according to the tag, so the constructor used and the tag must
 * agree. Each call passes the stored mask with bit 0 set.
 */
package app.payment;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ui.Modifier2;
import ui.AlignmentCompanion;

import lambdas.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import text.TextFieldValue;

import app.common.ComposeKeyUtils;
import app.member5.MemberUiState;
import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.order.ui2.AbstractItemNavigator;
import app.notification.SiteMessages;

import app.ui.team.ComposeWidgets;

/**
 * Fields are shared slots whose meaning depends on the tag; their names do not describe their
 * contents.
 */
public final class MultiRenderer extends Lambda implements Function2 {
    public final Object modifier;
    public final Object onToggle;
    public final Function1 metadataModifier;
    public final Object middle;
    public final Function layoutNode;
    public final Object extra;

    /**
     * Variant tag: 0, 1 and 2 select their own cases, and any other value falls through to the
     * infoField case.
     */
    public final int measurePolicy$2;
    /**
     * Caller's changed mask, which gets bit 0 set before it is passed on.
     */
    public final int modifier$1;

    /**
     * Generic constructor: the tag comes from i2. For tag 1, obj must be SiteMessages, obj2 a
     * Function0, obj3 a Function0, function a Function0 and obj4 a Modifier2. For tag 2, obj must
     * be TextFieldValue, obj2 a Modifier2, obj3 an AlignmentCompanion, function a Function1 and
     * obj4 a ComposableLambda. Otherwise invoke throws ClassCastException.
     */
    public MultiRenderer(Object obj, Object obj2, Function1 function1, Object obj3, Function function, Object obj4, int i, int i2) {
        super(2);
        this.measurePolicy$2 = i2;
        this.modifier = obj;
        this.onToggle = obj2;
        this.metadataModifier = function1;
        this.middle = obj3;
        this.layoutNode = function;
        this.extra = obj4;
        this.modifier$1 = i;
    }

    /**
     * Fixes tag 3, which reaches the default case: the three strings go to modifier, onToggle and
     * middle, and the handlers go to the three function slots.
     */
    public MultiRenderer(String str, String str2, String str3, NativeActionHandler nativeActionHandler, NativeActionHandler nativeActionHandler2, NativeActionHandler nativeActionHandler3, int i) {
        super(2);
        this.measurePolicy$2 = 3;
        this.modifier = str;
        this.onToggle = str2;
        this.middle = str3;
        this.metadataModifier = nativeActionHandler;
        this.layoutNode = nativeActionHandler2;
        this.extra = nativeActionHandler3;
        this.modifier$1 = i;
    }

    /**
     * Fixes tag 0; unlike the other constructors, the ActionHandler goes into middle and the three
     * native handlers go into the function slots.
     */
    public MultiRenderer(MemberUiState memberUiState, Function0 function0, NativeActionHandler nativeActionHandler, NativeActionHandler nativeActionHandler2, NativeActionHandler nativeActionHandler3, ActionHandler actionHandler, int i) {
        super(2);
        this.measurePolicy$2 = 0;
        this.modifier = memberUiState;
        this.onToggle = function0;
        this.metadataModifier = nativeActionHandler;
        this.layoutNode = nativeActionHandler2;
        this.extra = nativeActionHandler3;
        this.middle = actionHandler;
        this.modifier$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.measurePolicy$2) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is ignored, and ORing in 1 turns a stored mask of 48 into
                // 49, for example.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.modifier$1 | 1);
                NativeActionHandler nativeActionHandler = (NativeActionHandler) this.metadataModifier;
                NativeActionHandler nativeActionHandler2 = (NativeActionHandler) this.layoutNode;
                NativeActionHandler nativeActionHandler3 = (NativeActionHandler) this.extra;
                // middle holds the ActionHandler only when the third constructor was used.
                ActionHandler actionHandler = (ActionHandler) this.middle;
                ComposeWidgets.PasswordChangeDialog((MemberUiState) this.modifier, (Function0) this.onToggle, nativeActionHandler, nativeActionHandler2, nativeActionHandler3, actionHandler, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.modifier$1 | 1);
                Function1 function1 = this.metadataModifier;
                Function0 function0 = (Function0) this.middle;
                // Variant 1 expects the types set by the generic constructor with tag 1.
                AbstractItemNavigator.statusCard((SiteMessages) this.modifier, (Function0) this.onToggle, function1, function0, (Function0) this.layoutNode, (Modifier2) this.extra, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.modifier$1 | 1);
                AlignmentCompanion alignmentCompanion = (AlignmentCompanion) this.middle;
                ComposableLambda composableLambda = (ComposableLambda) this.extra;
                // Variant 2 passes metadataModifier uncast because it is already typed Function1.
                ComposeKeyUtils.textField((TextFieldValue) this.modifier, (Modifier2) this.onToggle, this.metadataModifier, alignmentCompanion, (Function1) this.layoutNode, composableLambda, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = ComposerKt.updateChangedFlags(this.modifier$1 | 1);
                NativeActionHandler nativeActionHandler4 = (NativeActionHandler) this.metadataModifier;
                NativeActionHandler nativeActionHandler5 = (NativeActionHandler) this.layoutNode;
                NativeActionHandler nativeActionHandler6 = (NativeActionHandler) this.extra;
                // The default case reads the three string slots in the order modifier, onToggle,
                // middle.
                ComposeKeyUtils.infoField((String) this.modifier, (String) this.onToggle, (String) this.middle, nativeActionHandler4, nativeActionHandler5, nativeActionHandler6, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
