/*
 * Three-argument composable body for a lazy-list item scope, shared through INSTANCE and wrapped
 * by BannerComposables. It either emits a spacer through SpacerCompose, with a modifier built from
 * the value 18, or skips when the changed bits and the composer allow it.
 */
package banner.ui;

import boxlayout.SpacerCompose;

import functions.ModifierHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier2;

public final class SpacerItemLambda extends Lambda<Object> implements ModifierHolder {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda(3);

    public SpacerItemLambda(int arity) {
        super(arity);
    }

    @Override // functions.ModifierHolder
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x51 keeps bits 1, 16 and 64 of changed, and only a result of 16 together with A()
        // skips. For example, changed 16 skips when A() is true, while 17 or 80 always emits the
        // spacer.
        if ((intValue & 0x51) != 16 || !((ComposerImpl) composer).A()) {
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.d_2.a(Modifier2.Companion, 18));
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
