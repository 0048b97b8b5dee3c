/*
 * Each kind first calls refresh on one of the activity's view models and then calls l on the nav
 * controller with a route string and a NavActions options constant. Kinds 0 and 2 both use "cart",
 * and kinds 1, 3 and the default use "notifications"; those pairs differ only in the options
 * instance passed.
 */
package app.nativeui;

import com.zaldezo.member.nativeui.NativeMainActivity;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionAction extends Lambda<Object> implements X3.Function0 {
    public final int kind;
    public final NativeMainActivity activity;
    public final V1.O_2 navController;

    public TabSelectionAction(NativeMainActivity activity, V1.O_2 navController, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        V1.v_2 navController = this.navController;
        NativeMainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = NativeMainActivity.INIT_MARKER;
                activity.getUpdateViewModel().refresh();
                // refresh is called before l in every case.
                navController.l("cart", NavActions.NAVIGATE_CART);
                break;
            case 1:
                NativeMainActivity.getProductViewModel(activity).refresh();
                navController.l("notifications", NavActions.NAVIGATE_NOTIFICATIONS);
                break;
            case 2:
                int i2 = NativeMainActivity.INIT_MARKER;
                activity.getUpdateViewModel().refresh();
                navController.l("cart", NavActions.NAVIGATE_CART_ALT);
                break;
            case 3:
                NativeMainActivity.getProductViewModel(activity).refresh();
                navController.l("notifications", NavActions.NAVIGATE_NOTIFICATIONS_ALT);
                break;
            case 4:
                NativeMainActivity.getSettingsViewModel(activity).refresh();
                navController.l("lottery", NavActions.NAVIGATE_LOTTERY);
                break;
            case 5:
                ((member.mall.HistoryApi) activity.memberViewModel.getValue()).refresh();
                navController.l("team", NavActions.NAVIGATE_TEAM);
                break;
            // Kind 6 and any larger value come here.
            default:
                int i3 = NativeMainActivity.INIT_MARKER;
                activity.getCartViewModel().refresh();
                navController.l("notifications", NavActions.NAVIGATE_NOTIFICATIONS_LIST);
                break;
        }
        return unit;
    }
}
