/*
 * Captures up to three arguments with the caller's changed flags. On each invoke it casts them to
 * the types the chosen kind's composable expects and calls that composable with the composer it
 * was given. The meaning and type of first, second and third depend entirely on kind, so a
 * mismatch shows up only as a ClassCastException at invoke time.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merge of the restart lambdas of several composables (UpdateScreens, ComposeWidgets, the banner and
 * pride-van screens): kind picks the composable that invoke calls again with the captured arguments.
 */
public final class ProductDetailContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProductDetailContentLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor takes changed and kind ahead of the arguments and fills third with null.
     * That fits kind 14, which reads only first and second, but not kinds 2, 7 or 19, which all
     * read third.
     */
    public ProductDetailContentLambda(int changed, int kind, Object first, Object second) {
        this(first, second, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kinds 2, 7, 14 and 19 draw anything, and any other kind returns Unit without
        // touching the composer. changedArg is never read, so every case uses flags made from the
        // captured changed value with bit 0 set, passed through O.d_2.W.
        switch (this.kind) {
            case 2:
                app.pridevan.PrideVanScreensKt.showTierTabs((java.util.List) this.first, (app.pridevan.MallPrideVanUi) this.second,
                        (kotlin.jvm.functions.Function1) this.third, (O.n_2) composer, O.d_2.W(this.changed | 1));
                break;
            case 7:
                // Both second and third are cast to ProductViewActions, so their order at capture
                // decides which one ProductDetailSection receives in each position.
                app.ui.team.ComposeWidgets.ProductDetailSection((state.SessionUiState) this.first, (app.nativeui.ProductViewActions) this.second,
                        (app.nativeui.ProductViewActions) this.third, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            case 14:
                app.nativeui.UpdateScreens.updateRequiredContent((update.DetailState) this.first, (app.nativeui.ActionLambda) this.second,
                        (O.n_2) composer, O.d_2.W(this.changed | 1));
                break;
            case 19:
                banner.ui.BannerComponents.MemberBanner((banner.ui.MemberBannerUi) this.first, (ui.Modifier2) this.second,
                        (functions.Callback) this.third, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
