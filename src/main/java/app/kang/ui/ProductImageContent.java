package app.kang.ui;

import app.ui.team.ComposeWidgets;

import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Slots of the product image (scope, state, composer, changed): kind 0 is the error slot, 图片加载失败 with
 * 点击重试, whose click bumps the retry counter so the request is built again.
 */
public final class ProductImageContent extends Lambda implements Function4 {
    public final int kind;
    public final O.n0_2 retryKey;

    public ProductImageContent(int kind, O.n0_2 retryKey) {
        super(4);
        this.kind = kind;
        this.retryKey = retryKey;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (this.kind == 0) {
            O.n0_2 counter = this.retryKey;
            callbacks.Callback retry = () -> {
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            ComposeWidgets.ErrorText(modifiers.UiModifier.of(((SubcomposeAsyncImageScope) scope).matchParentSize(
                    androidx.compose.ui.Modifier.Companion)), "图片加载失败", true, retry, (runtime.Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
