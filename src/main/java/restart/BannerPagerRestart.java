/*
 * Keeps the banner list, current page, both callbacks, modifier and changed flags of one
 * BannerComponents.BannerPager call. It replays that call whenever Compose invokes it with a
 * composer.
 */
package restart;

import banner.ui.BannerComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** BannerPager's restart lambda: composes the pager again with the captured arguments. */
public final class BannerPagerRestart extends Lambda implements Function2 {
    public final List banners;
    public final int page;
    public final X3.c_2 onPage;
    public final X3.Function1 onOpen;
    public final ui.Modifier2 modifier;
    public final int changed;

    public BannerPagerRestart(List banners, int page, X3.c_2 onPage, X3.Function1 onOpen, ui.Modifier2 modifier, int changed) {
        super(2);
        this.banners = banners;
        this.page = page;
        this.onPage = onPage;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The list is the same object captured at construction, so later changes to it show on
        // replay. The flags go on with bit 0 set, so 0 becomes 1.
        BannerComponents.BannerPager(banners, page, onPage, onOpen, modifier, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
