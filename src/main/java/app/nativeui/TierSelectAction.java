/*
 * Provides two-argument callbacks for NativeMainActivity, chosen by kind. Kind 0 handles a
 * selected tier and product. The default branch draws the update gate content with the given
 * composer. Both branches return kotlin.Unit.
 */
package app.nativeui;

import com.zaldezo.member.nativeui.NativeMainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TierSelectAction extends Lambda<Object> implements X3.Function2 {
    public final int kind;
    public final NativeMainActivity activity;

    public TierSelectAction(NativeMainActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        NativeMainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                app.pridevan.MallPrideVanUi tier = (app.pridevan.MallPrideVanUi) obj;
                app.pridevan.MallPrideVanProductUi item = (app.pridevan.MallPrideVanProductUi) obj2;
                Intrinsics.checkNotNullParameter(tier, "tier");
                Intrinsics.checkNotNullParameter(item, "item");
                int i = NativeMainActivity.INIT_MARKER;
                app.member4.ProductOrderViewModel access = activity.getAccountViewModel();
                // The product selection goes to the account view model before dialogState is set
                // to show the tier label, item name and price text; kind 0 of MultiActionLambda
                // clears the same dialogState.
                access.selectMemberProduct(tier.productId, tier.levelPrice, item.id);
                activity.dialogState.setValue(new app.pridevan.SelectedTier(tier.tierLabel, item.name, tier.priceText));
                break;
            default:
                O.Composer composer = (O.Composer) obj;
                // Content is built unless the second argument masked with 11 equals 2 and A() on
                // the composer is true; in that case P() is called instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !((O.ComposerImpl) composer).A()) {
                    // The route is "mine" for a temporary member and "mall" otherwise, and
                    // ActionLambda kinds 18 to 25 supply the callbacks.
                    UpdateScreens.updateGate(W.b_2.d(-1643166944, new app.flow.ScreenContentLambda(8, activity), composer), (app.animation.MemberHomeUiState) activity.scrollState.getValue(), activity.isTemporaryMember ? "mine" : "mall", activity.isTemporaryMember, new ActionLambda(activity, 18), (update.UiState) activity.appState.getValue(), (update.DetailState) activity.pendingUrl.getValue(), (update.InstallPromptUiState) activity.updatePolicy.getValue(), new ActionLambda(activity, 19), new ActionLambda(activity, 20), new ActionLambda(activity, 21), new ActionLambda(activity, 22), new ActionLambda(activity, 23), new ActionLambda(activity, 24), new ActionLambda(activity, 25), composer, android.R.string.emptyPhoneNumber, 0);
                    break;
                } else {
                    ((O.ComposerImpl) composer).P();
                    break;
                }
        }
        return unit;
    }
}
