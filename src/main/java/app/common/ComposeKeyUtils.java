package app.common;

/**
 * Helpers shared across screens.
 */
public final class ComposeKeyUtils {
    /** Throws IllegalStateException with message; the decompiled callers follow it with throw null. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The assets page (AssetScreens.assetsScreen's frame) with its handlers in SecondaryRouteContent's order. The
     * caller's changed flags are not handed on: every argument is compared.
     */
    public static void assetsScreen(app.member.AssetsUiState state, app.nativeui.ActionHandler onLoad,
            app.nativeui.NativeActionHandler onAssetType, app.nativeui.NativeActionHandler onDirection,
            app.nativeui.NativeActionHandler onDatePreset, app.nativeui.ActionHandler onQuery,
            app.nativeui.ActionHandler onPrevPage, app.nativeui.ActionHandler onNextPage,
            app.nativeui.NativeActionHandler onRechargeAmount, app.nativeui.NativeActionHandler onChannel,
            app.nativeui.ActionHandler onRecharge, app.nativeui.ActionHandler onResumePayment,
            app.nativeui.ActionHandler onConfirmPaid, app.nativeui.ActionHandler onCancelOrder,
            app.nativeui.NativeActionHandler onKangdouQty, app.nativeui.ActionHandler onKangdouExchange,
            app.nativeui.NativeActionHandler onWithdrawAmount, app.nativeui.ActionHandler onWithdraw,
            app.nativeui.NativeActionHandler onTransferKeyword, app.nativeui.ActionHandler onResolveTarget,
            app.nativeui.NativeActionHandler onTransferAmount, app.nativeui.ActionHandler onTransfer,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        app.asset.AssetScreens.assetsScreen(state, onLoad, onAssetType, onDirection, onDatePreset, onQuery, onPrevPage,
                onNextPage, onRechargeAmount, onChannel, onRecharge, onResumePayment, onConfirmPaid, onCancelOrder,
                onKangdouQty, onKangdouExchange, onWithdrawAmount, onWithdraw, onTransferKeyword, onResolveTarget,
                onTransferAmount, onTransfer, modifier, composer, 0, 0, 0);
    }

    /** The signed-in member's user id from the session, or 0 when none is stored. */
    public static long resolveMemberId(member.network.MemberRepository remote, member.network.SessionManager sessionStore) {
        return sessionStore.getState().getValue().memberUserId;
    }

    /** A full (formal) member has bought a tier, so the level price is above 0. */
    public static boolean isFormalMember(long levelPrice) {
        return levelPrice > 0L;
    }

    /** The parity area is open to members with an active week card: a bought tier. */
    public static boolean isWeekCardActive(long levelPrice) {
        return isFormalMember(levelPrice);
    }

    /** A level item's picture for the product page: its thumbnail. */
    public static String describeLevel(member.network.MemberLevelItemData item) {
        return item.imageThumbUrl;
    }

    /** A product's picture for the product page: its thumbnail. */
    public static String describeProduct(member.network.ProductCatalogItem product) {
        return product.imageThumbUrl;
    }

    /** The Chinese label of a consume area: member 会员, parity 折扣, reconsume 复消; others as given. */
    public static String label(String area) {
        switch (area) {
            case "member": return "会员";
            case "parity": return "折扣";
            case "reconsume": return "复消";
            default: return area;
        }
    }

    /**
     * The level label of a member product: its tier (青铜, 白银, 黄金, 钻石) by name or by the tier's
     * fixed price, as the mall's tier tabs name them, else the product's name, else 普通.
     */
    public static String formatLevelLabel(long price, String name) {
        String tier = metalTier(price, name);
        return tier != null ? tier : name.isBlank() ? "普通" : name.trim();
    }

    /** The tier (青铜, 白银, 黄金, 钻石) a product's name or price names, or null. */
    public static String metalTier(long price, String name) {
        String[] tiers = {"青铜", "白银", "黄金", "钻石"};
        long[] prices = {499L, 998L, 2998L, 8998L};
        for (int i = 0; i < tiers.length; i++) {
            if (name.contains(tiers[i]) || price == prices[i]) {
                return tiers[i];
            }
        }
        return null;
    }

    /** A ledger row (AssetScreens.actionRow); ActionLambda 0 restarts it. */
    public static void ActionRow(member.network.AssetDetailItemData item, kotlin.jvm.functions.Function0 onClick, O.Composer composer, int changed) {
        app.asset.AssetScreens.actionRow(item, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A ledger row's detail dialog (AssetScreens.actionButton); ActionLambda 1 restarts it. */
    public static void ActionButton(member.network.AssetDetailItemData item, kotlin.jvm.functions.Function0 onDismiss, O.Composer composer, int changed) {
        app.asset.AssetScreens.actionButton(item, onDismiss, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A filter chip of the ledger (AssetScreens.directionChip); AssetDirectionLambda restarts it. */
    public static void DirectionChip(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean selected, O.Composer composer, int changed, int defaults) {
        app.asset.AssetScreens.directionChip(text, enabled, onClick, selected, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A labelled input of an asset dialog (AssetScreens.itemRow): label, onValueChange, value, keyboard type; ItemLambda restarts it. */
    public static void ItemRow(String label, kotlin.jvm.functions.Function1 onValueChange, String value, int keyboardType, O.Composer composer, int changed, int defaults) {
        app.asset.AssetScreens.itemRow(label, onValueChange, value, keyboardType, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A Size(width, height), packed. */
    public static long packSize(float width, float height) {
        return ui.PackedSize.pack(width, height);
    }

    /** The balances card (AssetScreens.configBar). */
    public static void ConfigBar(app.member.AssetsUiState state, O.Composer composer, int changed) {
        app.asset.AssetScreens.configBar(state, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The four action tiles (AssetScreens.titleBar); onSelect gets the AssetType. */
    public static void TitleBar(kotlin.jvm.functions.Function1 onSelect, O.Composer composer, int changed) {
        app.asset.AssetScreens.titleBar(onSelect, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The ledger filters, query and pages (AssetScreens.ledger); onItem gets the chosen row. */
    public static void SecondaryRefreshContent(app.member.AssetsUiState state, kotlin.jvm.functions.Function1 onAssetType, kotlin.jvm.functions.Function1 onDirection, kotlin.jvm.functions.Function1 onDatePreset, kotlin.jvm.functions.Function0 onQuery, kotlin.jvm.functions.Function0 onPrevPage, kotlin.jvm.functions.Function0 onNextPage, kotlin.jvm.functions.Function1 onItem, O.Composer composer, int changed) {
        app.asset.AssetScreens.ledger(state, onAssetType, onDirection, onDatePreset, onQuery, onPrevPage, onNextPage, onItem, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** SecondaryRefreshContent under the name its restart lambda (SectionComposable 2) calls. */
    public static void sectionBody(app.member.AssetsUiState state, kotlin.jvm.functions.Function1 onAssetType, kotlin.jvm.functions.Function1 onDirection, kotlin.jvm.functions.Function1 onDatePreset, kotlin.jvm.functions.Function0 onQuery, kotlin.jvm.functions.Function0 onPrevPage, kotlin.jvm.functions.Function0 onNextPage, kotlin.jvm.functions.Function1 onItem, androidx.compose.runtime.Composer composer, int changed) {
        SecondaryRefreshContent(state, onAssetType, onDirection, onDatePreset, onQuery, onPrevPage, onNextPage, onItem, (O.Composer) composer, changed);
    }

    /** The dialog of the chosen tile (AssetScreens.assetPageContent), its handlers in SecondaryRouteContent's order. */
    public static void AssetPageContent(app.asset.AssetType type, app.member.AssetsUiState state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onRechargeAmount, kotlin.jvm.functions.Function1 onChannel, kotlin.jvm.functions.Function0 onRecharge, kotlin.jvm.functions.Function0 onResumePayment, kotlin.jvm.functions.Function1 onKangdouQty, kotlin.jvm.functions.Function0 onKangdouExchange, kotlin.jvm.functions.Function1 onWithdrawAmount, kotlin.jvm.functions.Function0 onWithdraw, kotlin.jvm.functions.Function1 onTransferKeyword, kotlin.jvm.functions.Function0 onResolveTarget, kotlin.jvm.functions.Function1 onTransferAmount, kotlin.jvm.functions.Function0 onTransfer, O.Composer composer, int changed, int changed1) {
        app.asset.AssetScreens.assetPageContent(type, state, onDismiss, onRechargeAmount, onChannel, onRecharge, onResumePayment, onKangdouQty, onKangdouExchange, onWithdrawAmount, onWithdraw, onTransferKeyword, onResolveTarget, onTransferAmount, onTransfer, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** The QR payment dialog (AssetScreens.rechargePayDialog): 我已支付, then 取消订单. */
    public static void RechargePayDialog(member.network.NativeRechargeOrderData order, app.member.AssetsUiState state, kotlin.jvm.functions.Function0 onConfirmPaid, kotlin.jvm.functions.Function0 onCancel, O.Composer composer, int changed) {
        app.asset.AssetScreens.rechargePayDialog(order, state, onCancel, onConfirmPaid, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The ledger's pager (AssetScreens.refreshControls); RefreshLambda restarts it. */
    public static void RefreshControls(int page, int pageSize, long total, boolean hasPrev, boolean hasNext, kotlin.jvm.functions.Function0 onPrev, kotlin.jvm.functions.Function0 onNext, O.Composer composer, int changed) {
        app.asset.AssetScreens.refreshControls(page, pageSize, total, hasPrev, hasNext, onPrev, onNext, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The recharge submit (AssetScreens.toggleButton); ToggleLambda restarts it. */
    public static void ToggleButton(boolean loading, boolean enabled, kotlin.jvm.functions.Function0 onClick, O.Composer composer, int changed) {
        app.asset.AssetScreens.toggleButton(loading, enabled, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The member search field (ItemScreens.headerBar); HeaderComposable 1 restarts it. */
    public static void headerBar(String query, kotlin.jvm.functions.Function1 onQuery, androidx.compose.runtime.Composer composer, int changed) {
        app.order.ui2.ItemScreens.headerBar(query, onQuery, composer, 0);
    }

    /** A Size(width, height), packed (the order card's arc). */
    public static long cornerRadius(float width, float height) {
        return packSize(width, height);
    }

    /** A banner's heading on its detail page: its title (strings.BannerStrings). */
    public static String bannerHeading(app.nativeui.MemberBanner banner, android.content.Context context) {
        return strings.BannerStrings.INSTANCE.title(banner, context);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the banner pager's page fade. */
    public static void animatedContent(Object target, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label, Object contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        transitions.AnimatedContents.show(target, modifier, transitionSpec, label, content, composer, 0);
    }

    // LotteryScreenContent variant 1 draws one asset dialog's section by AssetType ordinal under these
    // names: 0 RECHARGE, 1 KANGDOU, 2 WITHDRAW, 3 TRANSFER (AssetSections).
    public static void showKangdouSection(int changed, androidx.compose.runtime.Composer composer, app.member.AssetsUiState state, kotlin.jvm.functions.Function0 onRecharge, kotlin.jvm.functions.Function0 onResumePayment, kotlin.jvm.functions.Function1 onAmount, kotlin.jvm.functions.Function1 onChannel) {
        app.asset.AssetSections.recharge(state, onAmount, onChannel, onRecharge, onResumePayment, composer, 0);
    }

    public static void showRechargeSection(app.member.AssetsUiState state, kotlin.jvm.functions.Function1 onQty, kotlin.jvm.functions.Function0 onExchange, androidx.compose.runtime.Composer composer, int changed) {
        app.asset.AssetSections.kangdou(state, onQty, onExchange, composer, 0);
    }

    public static void showTransferSection(app.member.AssetsUiState state, kotlin.jvm.functions.Function1 onAmount, kotlin.jvm.functions.Function0 onWithdraw, androidx.compose.runtime.Composer composer, int changed) {
        app.asset.AssetSections.withdraw(state, onAmount, onWithdraw, composer, 0);
    }

    public static void showWithdrawSection(int changed, androidx.compose.runtime.Composer composer, app.member.AssetsUiState state, kotlin.jvm.functions.Function0 onResolveTarget, kotlin.jvm.functions.Function0 onTransfer, kotlin.jvm.functions.Function1 onKeyword, kotlin.jvm.functions.Function1 onAmount) {
        app.asset.AssetSections.transfer(state, onKeyword, onResolveTarget, onAmount, onTransfer, composer, 0);
    }

    /** enter togetherWith exit: the lottery's slide transition. */
    public static transitions.ContentTransition combineTransitions(transitions.EnterSpec enter, transitions.ExitSpec exit) {
        return TransitionUtils.combine(enter, exit);
    }
}
