/*
 * Supplies the content of two navigation destinations as a four-argument composable body. Kind 0
 * shows the member orders panel from paymentState, and any other kind shows the assets screen from
 * couponState. Each branch casts the scope, back stack entry and composer, reads the activity's
 * current state, and passes it along with newly built ActionHandler and NativeActionHandler
 * objects bound to the activity, then returns Unit.
 */
package app.nativeui;

import app.common.ComposeKeyUtils;
import app.member.AssetsUiState;
import app.order.MemberOrdersUiState;
import app.screens.ScreenComposables;
import com.zaldezo.member.nativeui.NativeMainActivity;
import O.Composer;
import X3.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryRouteContent extends Lambda<Object> implements Function4 {
    /**
     * 0 selects the orders panel; every other value, negatives included, selects the assets
     * screen.
     */
    public final int kind;
    public final NativeMainActivity activity;

    public SecondaryRouteContent(NativeMainActivity activity, int i) {
        super(4);
        kind = i;
        this.activity = activity;
    }

        @Override
        public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            switch (kind) {
            case 0:
                final s.i_2 composableScope = (s.i_2)scope;
                final V1.n_2 navDestinationLink = (V1.n_2)entry;
                final Composer composer = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink, "it");
                final NativeMainActivity activity = this.activity;
                // Read on each composition, so the panel gets the paymentState value current at
                // that moment rather than one kept here.
                final MemberOrdersUiState memberOrdersUiState = (MemberOrdersUiState)activity.paymentState.getValue();
                final ActionHandler actionHandler = new ActionHandler(activity, 7);
                final NativeActionHandler onNavigateToAnnouncements = new NativeActionHandler(activity, 3);
                final NativeActionHandler onOpenShoppingCart = new NativeActionHandler(activity, 4);
                final NativeActionHandler nativeActionHandler = new NativeActionHandler(activity, 5);
                final ActionHandler actionHandler2 = new ActionHandler(activity, 8);
                final ActionHandler actionHandler3 = new ActionHandler(activity, 9);
                // Handlers are passed by position: ActionHandler kind 7, NativeActionHandler kinds
                // 3, 4 and 5, then ActionHandler kinds 8 and 9. Swapping two of them sends that
                // screen event to a different activity action.
                ScreenComposables.showStatefulPanel(
                        memberOrdersUiState,
                        actionHandler,
                        onNavigateToAnnouncements,
                        onOpenShoppingCart,
                        nativeActionHandler,
                        actionHandler2,
                        actionHandler3,
                        null,
                        composer,
                        8
                );

                return Unit.INSTANCE;
            default:
                final s.i_2 composableScope2 = (s.i_2)scope;
                final V1.n_2 navDestinationLink2 = (V1.n_2)entry;
                final Composer composer2 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink2, "it");
                final NativeMainActivity activity2 = this.activity;

                // The assets screen takes its handlers by position, interleaving ActionHandler
                // kinds 10 to 21 and NativeActionHandler kinds 6 to 14. The order does not follow
                // the kind numbers, so each slot must keep the handler it has now, or events reach
                // the wrong activity action.
                ComposeKeyUtils.assetsScreen(
                        (AssetsUiState) activity2.couponState.getValue(),
                        new ActionHandler(activity2, 17),
                        new NativeActionHandler(activity2, 10),
                        new NativeActionHandler(activity2, 11),
                        new NativeActionHandler(activity2, 12),
                        new ActionHandler(activity2, 19),
                        new ActionHandler(activity2, 20),
                        new ActionHandler(activity2, 21),
                        new NativeActionHandler(activity2, 13),
                        new NativeActionHandler(activity2, 14),
                        new ActionHandler(activity2, 10),
                        new ActionHandler(activity2, 11),
                        new ActionHandler(activity2, 12),
                        new ActionHandler(activity2, 13),
                        new NativeActionHandler(activity2, 6),
                        new ActionHandler(activity2, 14),
                        new NativeActionHandler(activity2, 7),
                        new ActionHandler(activity2, 15),
                        new NativeActionHandler(activity2, 8),
                        new ActionHandler(activity2, 16),
                        new NativeActionHandler(activity2, 9),
                        new ActionHandler(activity2, 18),
                        null,
                        composer2,
                        8, 0, 0
                );

                return Unit.INSTANCE;
        }
        }

}
