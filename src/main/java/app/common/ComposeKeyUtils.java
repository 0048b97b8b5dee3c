package app.common;

/**
 * Helpers shared across screens.
 */
public final class ComposeKeyUtils {
    /** Throws IllegalStateException with message; the decompiled callers follow it with throw null. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The signed-in member's user id, 0 when there is none. */
    public static long resolveMemberId(member.network.MemberRepository repository, member.network.SessionManager session) {
        return session.getState().getValue().memberUserId;
    }

    /**
     * The assets page (app/asset/AssetScreens.kt) with its handlers in SecondaryRouteContent's order. The
     * caller's changed flags are not handed on: every argument is compared.
     */
    public static void assetsScreen(app.member.AssetsUiState state, kotlin.jvm.functions.Function0 onLoad,
            kotlin.jvm.functions.Function1 onAssetType, kotlin.jvm.functions.Function1 onDirection,
            kotlin.jvm.functions.Function1 onDatePreset, kotlin.jvm.functions.Function0 onQuery,
            kotlin.jvm.functions.Function0 onPrevPage, kotlin.jvm.functions.Function0 onNextPage,
            kotlin.jvm.functions.Function1 onRechargeAmount, kotlin.jvm.functions.Function1 onChannel,
            kotlin.jvm.functions.Function0 onRecharge, kotlin.jvm.functions.Function0 onResumePayment,
            kotlin.jvm.functions.Function0 onConfirmPaid, kotlin.jvm.functions.Function0 onCancelOrder,
            kotlin.jvm.functions.Function1 onKangdouQty, kotlin.jvm.functions.Function0 onKangdouExchange,
            kotlin.jvm.functions.Function1 onWithdrawAmount, kotlin.jvm.functions.Function0 onWithdraw,
            kotlin.jvm.functions.Function1 onTransferKeyword, kotlin.jvm.functions.Function0 onResolveTarget,
            kotlin.jvm.functions.Function1 onTransferAmount, kotlin.jvm.functions.Function0 onTransfer,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        app.asset.AssetScreens.assetsScreen(state, onLoad, onAssetType, onDirection, onDatePreset, onQuery, onPrevPage,
                onNextPage, onRechargeAmount, onChannel, onRecharge, onResumePayment, onConfirmPaid, onCancelOrder,
                onKangdouQty, onKangdouExchange, onWithdrawAmount, onWithdraw, onTransferKeyword, onResolveTarget,
                onTransferAmount, onTransfer, modifier, composer, 0, 0, 0);
    }
}
