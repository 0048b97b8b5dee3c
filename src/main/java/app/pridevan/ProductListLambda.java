/*
 * Draws one element of $items for a caller that supplies a scope, an index, a composer and change
 * flags, building a cached click handler before handing the element on. $onItemClick is never
 * called here. Instead it is wrapped per element, in a DispatchLambda with tag 3 for products or
 * an IndexActionLambda with tag 1 for banners, and that wrapper becomes the click.
 */
package app.pridevan;

import java.util.List;

import X3.Function0;
import X3.Function1;
import X3.Function4;

import banner.ui.BannerComponents;
import banner.ui.MemberBannerUi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.IndexActionLambda;

import widgets.MallWidgets;

/**
 * Tag 0 draws one product card for an index into $items, which holds MemberItem. Any
 * other tag draws the MemberBannerUi at that index inside AnimatedContent. The index must lie
 * within $items.
 */
public final class ProductListLambda extends Lambda<Object> implements Function4 {
    /**
     * Taken from the caller, unlike the fixed tags of the other lambdas; any value other than 0
     * selects the banner branch.
     */
    public final int $tag;
    public final List $items;
    public final Function1 $onItemClick;

    public ProductListLambda(List items, Function1 onItemClick, int i) {
        super(4);
        this.$tag = i;
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$tag) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                O.n_2 $composer = (O.n_2) obj3;
                int $dirty = ((Number) obj4).intValue();
                int i;
                // Fills the item slot when the caller left it at 0: 4 if g reports that item
                // changed, 2 if not.
                if (($dirty & 6) == 0) {
                    i = (((O.r_2) $composer).g(item) ? 4 : 2) | $dirty;
                } else {
                    i = $dirty;
                }
                O.r_2 this_$iv;
                // The index slot gets 32 or 16 the same way, and mask 147 must then give 146. With
                // $dirty at 0 and both values unchanged, the result is 18 & 147 = 18, so the card
                // is still drawn. It is skipped only when $dirty also carried 128 and A() returns
                // true.
                if (((($dirty & 48) == 0 ? i | (((O.r_2) $composer).e(index) ? 32 : 16) : i) & 147) == 146
                        && (this_$iv = (O.r_2) $composer).A()) {
                    this_$iv.P();
                } else {
                    // get throws IndexOutOfBoundsException when the index falls outside $items.
                    MemberItem product = (MemberItem) this.$items.get(index);
                    O.r_2 this_$iv2 = (O.r_2) $composer;
                    // Two nested groups, closed in reverse order by the two r(false) calls.
                    this_$iv2.V(1989467267);
                    this_$iv2.V(756913760);
                    Function1 actionHandler = this.$onItemClick;
                    // The non-short-circuit | keeps both g calls running on every pass.
                    boolean zI = this_$iv2.g(actionHandler) | this_$iv2.g(product);
                    Object objK = this_$iv2.K();
                    if (zI || objK == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objK = new DispatchLambda(actionHandler, product, 3);
                        this_$iv2.f0(objK);
                    }
                    Function0 onClick = (Function0) objK;
                    this_$iv2.r(false);
                    // Each card gets MallButton.ItemWidth (137) through d_2.h; flags 384.
                    MallWidgets.ProductCard(product, onClick, androidx.compose.foundation.layout.d_2.h(a0.o_2.Companion, MallButton.ItemWidth), this_$iv2, 384);
                    this_$iv2.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.i_2 AnimatedContent = (s.i_2) obj;
                int index2 = ((Number) obj2).intValue();
                O.n_2 composer2 = (O.n_2) obj3;
                int i2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // For this tag, $items must hold MemberBannerUi, or this cast throws
                // ClassCastException.
                MemberBannerUi banner = (MemberBannerUi) this.$items.get(index2);
                O.r_2 this_$iv3 = (O.r_2) composer2;
                this_$iv3.V(181871708);
                Function1 actionHandler2 = this.$onItemClick;
                boolean handlerChanged = this_$iv3.g(actionHandler2);
                // & binds before ^, so the first test is ((i2 & 112) ^ 48) > 32. i2 = 0 gives 48,
                // so e(index2) decides. i2 = 32 gives 16, and then the second test is true, which
                // forces a rebuild. i2 = 16 gives 32, and both tests are false.
                boolean zI2 = ((i2 & 112 ^ 48) > 32 && this_$iv3.e(index2) || (i2 & 48) == 32) | handlerChanged;
                Object objK2 = this_$iv3.K();
                if (zI2 || objK2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Captures index2 and the handler with tag 1; the banner object itself is not
                    // captured.
                    objK2 = new IndexActionLambda(index2, 1, actionHandler2);
                    this_$iv3.f0(objK2);
                }
                Function0 onClick2 = (Function0) objK2;
                this_$iv3.r(false);
                BannerComponents.MemberBanner(banner, a0.o_2.Companion, onClick2, this_$iv3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
