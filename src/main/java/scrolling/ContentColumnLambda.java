/*
 * Fills the banner detail page's lazy list when invoked with its LazyListScope. It adds, in order,
 * a hero item with the back action, a text item built from the whole page state, then one item per
 * detail image.
 */
package scrolling;

import androidx.compose.foundation.lazy.LazyListScope;
import app.nativeui.NavigateTabAction;
import banner.ui.BannerDetailUiState;
import banner.ui.CartComposables;
import composition.ComposerState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The banner detail page's content (cartContent's LazyColumn, kind 17): the hero picture with the back button,
 * the texts, then each detail picture.
 */
public final class ContentColumnLambda extends Lambda implements Function1 {
    public final BannerDetailUiState page;
    public final int kind;
    public final NavigateTabAction onBack;

    public ContentColumnLambda(BannerDetailUiState page, int kind, NavigateTabAction onBack) {
        super(1);
        this.page = page;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // The string keys "hero" and "text" must stay distinct, since a lazy list rejects
        // duplicate keys.
        scope.item("hero", null, (itemScope, composer, changed) -> {
            CartComposables.sectionHeader(page.heroImageUrl, onBack, ComposerState.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
        scope.item("text", null, (itemScope, composer, changed) -> {
            CartComposables.productDetail(page, ComposerState.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
        List images = page.detailImages;
        // Image items get no key and a null content type for every index, so they are keyed by
        // position. An empty detailImages adds none. An element that is not a String throws
        // ClassCastException when its item is composed.
        scope.items(images.size(), null, index -> null, (itemScope, index, composer, changed) -> {
            CartComposables.titleText((String) images.get(index), ComposerState.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
