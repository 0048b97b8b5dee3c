/*
 * Draws the loading content for a SubcomposeAsyncImage slot: a ComposeWidgets.AsyncImageLoading
 * sized with matchParentSize, so it covers the image's box. The shared INSTANCE is built with
 * arity 4 to match invoke's four arguments: the image scope, the painter state, the composer and
 * the dirty flags. The painter state is null-checked but never read, so the same loader shows
 * whatever state the image reports.
 */
package app.kang.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

public final class AsyncImageSlotLambda extends Lambda implements Function4 {
    public static final AsyncImageSlotLambda INSTANCE = new AsyncImageSlotLambda(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State it = (AsyncImagePainter.State) obj2;
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        Composer skippingComposer;
        // If the caller left the scope's change bits (mask 14) empty, the composer is asked
        // whether the scope changed, adding 4 if so and 2 if not. The group is skipped only when
        // the result masked with 651 equals 130 and the composer is skipping. For example, dirty
        // 128 with an unchanged scope gives 130 and skips; dirty 0 gives 2 and always recomposes.
        if ((((dirty & 14) == 0 ? dirty | (composer.changed(SubcomposeAsyncImage) ? 4 : 2) : dirty) & 651) == 130
                && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ComposeWidgets.AsyncImageLoading(SubcomposeAsyncImage.matchParentSize(companion), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public AsyncImageSlotLambda(int i) {
        super(i);
    }
}
