/*
 * Supplies the content of navigation destinations as a four-argument composable body, whose kind
 * is fixed at construction and picks one of ten screens. Each branch casts the scope, back stack
 * entry and composer, reads current state values from the NativeMainActivity, and passes them to a
 * screen composable along with freshly built action objects, then returns Unit. Those action
 * objects hold the activity, the nav host controller or a view model, so screen events flow back
 * to them. A few branches do more: kind 0 keeps a SessionViewModel keyed on route arguments, kind
 * 1 resolves a banner by key, and kind 4 builds an invite link.
 */
package app.nativeui;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import cartdata.CartState;
import cartdata.SummaryState;
import app.common.AppCommon;
import app.common.ComposeKeyUtils;
import app.pay.NoticeApi;
import app.pay.PayDialogData;
import app.core.ActionDispatcher;
import app.core.ComposeTransitionState;
import app.lottery2.LotteryUiState;
import app.lottery2.LotteryViewModel;
import app.member5.MemberUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import member.network.MemberProfile;
import app.notification.SiteMessages;
import state.SessionUiState;
import status.MemberStatusBanner;
import app.screens.ScreenComposables;
import referral.TeamOverview;
import app.ui.team.ComposeWidgets;
import banner.ui.BannerDetailUiState;
import banner.ui.CartComposables;
import com.zaldezo.member.nativeui.NativeMainActivity;
import O.Composer;
import O.ComposerImpl;
import X3.Function4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainRouteContent extends Lambda<Object> implements Function4 {
    /**
     * Route selector: 0 through 8 have their own cases, and any other value renders the refund
     * status card in the default branch.
     */
    public final int kind;
    public final NativeMainActivity activity;
    /**
     * Handed to every NavigateTabAction and, on some routes, to TabSelectionAction, so all screens
     * built here navigate through this one controller.
     */
    public final V1.O_2 navHostController;

    public MainRouteContent(NativeMainActivity activity, V1.O_2 navHost, int i) {
        super(4);
        kind = i;
        this.activity = activity;
        this.navHostController = navHost;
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
                Intrinsics.checkNotNullParameter(navDestinationLink, "entry");
                // Reads three route arguments. A missing bundle yields area "" and both ids 0. A
                // bundle without the area key also gives "", because getString returns null for an
                // absent key and that null is replaced below. BaseBundle.getLong returns 0 for an
                // absent key, so the ids default to 0 either way.
                final BaseBundle baseBundle = navDestinationLink.d();
                String string;
                if (baseBundle != null) {
                    string = baseBundle.getString("area");
                }
                else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                final BaseBundle baseBundle2 = navDestinationLink.d();
                long productId;
                if (baseBundle2 != null) {
                    productId = baseBundle2.getLong("productId");
                }
                else {
                    productId = 0L;
                }
                final BaseBundle baseBundle3 = navDestinationLink.d();
                long memberItemId;
                if (baseBundle3 != null) {
                    memberItemId = baseBundle3.getLong("memberItemId");
                }
                else {
                    memberItemId = 0L;
                }
                final int companionMarker = NativeMainActivity.COMPANION_MARKER;
                final NativeMainActivity activity = this.activity;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.V(1438689619);
                composerImpl.V(-1335822286);
                // Uses | rather than || so all three key checks run on every composition. If
                // productId goes from 5 to 7 while the other two stay the same, keysChanged is
                // true and a new SessionViewModel is created below.
                final boolean keysChanged = composerImpl.g(string) | composerImpl.f(productId) | composerImpl.f(memberItemId);
                Object remembered = composerImpl.K();
                // The view model is rebuilt only when the route arguments change.
                if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Built from the activity's session holder service and member store, the
                    // product detail arguments read above, and an ActionLambda of kind 27.
                    remembered = new SessionViewModel(activity, activity.getSessionHolder().serviceHolder,
                            activity.getSessionHolder().memberStore, androidx.lifecycle.W_2.g(activity),
                            new NativeProductDetailArgs(string, productId, memberItemId), new ActionLambda(activity, 27));
                    composerImpl.f0(remembered);
                }
                final SessionViewModel sessionViewModel2 = (SessionViewModel)remembered;
                composerImpl.r(false);
                composerImpl.r(false);

                // Passes uiState and infoState as read in this composition, plus six
                // ProductViewActions of kinds 0 to 5. All six are bound to this one view model, so
                // every product event goes to the instance kept for the current route arguments.
                ComposeWidgets.showOrderContent(
                        (SessionUiState) sessionViewModel2.uiState.getValue(),
                        new NavigateTabAction(navHostController, 0),
                        new TabSelectionAction(activity, navHostController, 2),
                        new ProductViewActions(sessionViewModel2, 0),
                        new ProductViewActions(sessionViewModel2, 1),
                        new ProductViewActions(sessionViewModel2, 2),
                        new ProductViewActions(sessionViewModel2, 3),
                        (MemberStatusBanner) sessionViewModel2.infoState.getValue(),
                        new ProductViewActions(sessionViewModel2, 4),
                        new ProductViewActions(sessionViewModel2, 5),
                        composer, 8);

                return Unit.INSTANCE;
            case 1:
                final s.i_2 composableScope2 = (s.i_2)scope;
                final V1.n_2 navDestinationLink2 = (V1.n_2)entry;
                final Composer composer2 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink2, "entry");
                // A missing bundle or key leaves the key null. The search then matches only a
                // banner whose key is also null, since areEqual treats two nulls as equal.
                final BaseBundle baseBundle4 = navDestinationLink2.d();
                String string2;
                if (baseBundle4 != null) {
                    string2 = baseBundle4.getString("bannerKey");
                }
                else {
                    string2 = null;
                }
                final Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                final List loadedBanners = MemberBannerList.loadedBanners;
                // The search uses loadedBanners when it has entries and defaultBanners otherwise. The
                // fallback below applies the same rule, so it draws from the list that was
                // searched.
                final Iterator bannerIterator = (loadedBanners.isEmpty() ? MemberBannerList.defaultBanners : loadedBanners).iterator();
                MemberBanner found;
                while (true) {
                    if (!bannerIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    final MemberBanner candidate = (MemberBanner)bannerIterator.next();
                    if (Intrinsics.areEqual(candidate.key, string2)) {
                        found = candidate;
                        break;
                    }
                }
                // When no key matched, the banner is taken from L3.o_2.X0 applied to the same list
                // the search used.
                MemberBanner memberBanner = found;
                if (memberBanner == null) {
                    final List loadedBanners2 = MemberBannerList.loadedBanners;
                    memberBanner = (MemberBanner)L3.o_2.X0(loadedBanners2.isEmpty() ? MemberBannerList.defaultBanners : loadedBanners2);
                }
                final String resolvedHeading = ComposeKeyUtils.bannerHeading(memberBanner, context);
                // The title uses descText unless g4.g_2.H0 reports true for it. In that case it
                // falls back to the descRes string when that id is nonzero, and to "" when it is
                // 0.
                String title = memberBanner.descText;
                if (g4.g_2.H0(title)) {
                    if (memberBanner.descRes != 0) {
                        title = context.getString(memberBanner.descRes);
                    }
                    else {
                        title = "";
                    }
                    Intrinsics.checkNotNull(title);
                }
                String headingText;
                // The detail heading uses detailTitle, or, when H0 reports true for it, the same
                // bannerHeading result computed for the top line.
                if (g4.g_2.H0(memberBanner.detailTitle)) {
                    headingText = ComposeKeyUtils.bannerHeading(memberBanner, context);
                }
                else {
                    headingText = memberBanner.detailTitle;
                }
                // The body text follows the title's rule using bodyText and bodyRes: the text
                // first, then the resource when its id is nonzero, else "".
                String string3 = memberBanner.bodyText;
                if (g4.g_2.H0(string3)) {
                    String subtitleText;
                    if (memberBanner.bodyRes != 0) {
                        subtitleText = context.getString(memberBanner.bodyRes);
                    }
                    else {
                        subtitleText = "";
                    }
                    Intrinsics.checkNotNull(subtitleText);
                    string3 = subtitleText;
                }
                String detailText;
                // The image source prefers imageUrl and switches to imageMediumUrl when H0 reports
                // true for imageUrl; the medium value is passed on with no further test.
                if (g4.g_2.H0(memberBanner.imageUrl)) {
                    detailText = memberBanner.imageMediumUrl;
                }
                else {
                    detailText = memberBanner.imageUrl;
                }
                final Iterable iterable = memberBanner.detailImages;
                // Each detail image entry is cast to String and passed through g4.g_2.b1 into a
                // new list, so a non-String entry fails with ClassCastException.
                final ArrayList<String> list = new ArrayList<String>(L3.q_2.P0(iterable, 10));
                for (final Object line : iterable) {
                    list.add(g4.g_2.b1((String)line).toString());
                }
                // Entries for which H0 reports true are dropped, and the rest keep their original
                // order.
                final ArrayList<Object> list2 = new ArrayList<Object>();
                for (final String next : list) {
                    if (!g4.g_2.H0(next)) {
                        list2.add(next);
                    }
                }

                // Argument order is top heading, title, detail heading, body, image source and
                // image list; NavigateTabAction kind 1 is the screen's navigation action.
                CartComposables.cartContent(new BannerDetailUiState(resolvedHeading, title, headingText, string3, detailText, list2), new NavigateTabAction(navHostController, 1), (runtime.Composer) composer2, 8);
                return Unit.INSTANCE;
            case 2:
                final s.i_2 composableScope3 = (s.i_2)scope;
                final V1.n_2 navDestinationLink3 = (V1.n_2)entry;
                final Composer composer3 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink3, "it");
                final NativeMainActivity activity2 = this.activity;

                // Each wrapper names a LotteryViewModel method by name and JVM signature and reads
                // the view model from settingsViewModel as it is built. The leading 0 or 1 matches
                // the number of parameters in that signature. The two redeem wrappers differ only
                // in signature, which selects the overload taking draw data or the one taking
                // record item data.
                ScreenComposables.showDetailScreen((LotteryUiState)activity2.settingsState.getValue(),
                        new ComposeTransitionState(0, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "refresh", "refresh()V", 0, 10),
                        new NavigateTabAction(this.navHostController, 2),
                        new ComposeTransitionState(0, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "draw", "draw()V", 0, 11),
                        new ComposeTransitionState(0, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "retryDraw", "retryDraw()V", 0, 12),
                        new ComposeTransitionState(0, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "onDrawAnimationFinished", "onDrawAnimationFinished()V", 0, 13),
                        new ActionHandler(activity2, 5),
                        new ComposeTransitionState(0, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "clearExchangeMessage", "clearExchangeMessage()V", 0, 14),
                        new ComposeTransitionState(0, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "clearDrawResult", "clearDrawResult()V", 0, 15),
                        new ComposeTransitionState(0, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "loadMoreRecords", "loadMoreRecords()V", 0, 16),
                        new ActionDispatcher(1, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "redeem", "redeem(Lcom/zaldezo/member/core/network/LotteryDrawData;)V", 0, 16),
                        new ActionDispatcher(1, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "redeem", "redeem(Lcom/zaldezo/member/core/network/LotteryRecordItemData;)V", 0, 17),
                        new ComposeTransitionState(0, (LotteryViewModel)activity2.settingsViewModel.getValue(), LotteryViewModel.class, "clearRedeemError", "clearRedeemError()V", 0, 9),
                        null, composer3, 8, 0);

                return Unit.INSTANCE;
            case 3:
                final s.i_2 composableScope4 = (s.i_2)scope;
                final V1.n_2 navDestinationLink4 = (V1.n_2)entry;
                final Composer composer4 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink4, "it");
                final NativeMainActivity activity3 = this.activity;

                // Shows the team overview read from orderSummary, passing ActionHandler kind 6 and
                // NavigateTabAction kind 3.
                ComposeWidgets.SearchResultList((TeamOverview)activity3.orderSummary.getValue(), new ActionHandler(activity3, 6), new NavigateTabAction(navHostController, 3), null, composer4, 8);

                return Unit.INSTANCE;
            case 4:
                final s.i_2 composableScope5 = (s.i_2)scope;
                final V1.n_2 navDestinationLink5 = (V1.n_2)entry;
                final Composer composer5 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink5, "it");
                // rechargeState is read twice. When referrerInfo is null or its invite code is
                // null, the code placed in the link is "".
                final MemberUiState memberUiState = (MemberUiState)this.activity.rechargeState.getValue();
                final MemberProfile profile = ((MemberUiState)this.activity.rechargeState.getValue()).referrerInfo;
                String profileInviteCode;
                if (profile != null) {
                    profileInviteCode = profile.inviteCode;
                }
                else {
                    profileInviteCode = null;
                }
                String updateMemberLoginFlagsAction = "";
                if (profileInviteCode != null) {
                    updateMemberLoginFlagsAction = profileInviteCode;
                }
                // The invite link points at the web host that belongs to the API base URL.
                String baseUrl = g4.g_2.b1(AppCommon.baseUrl).toString();
                if (!g4.g_2.w0(baseUrl, "://", false)) {
                    baseUrl = "https://".concat(baseUrl);
                }
                final Uri uri = Uri.parse(baseUrl);
                String host = uri.getHost();
                if (host != null) {
                    if (g4.n_2.s0(host, "api.", true)) {
                        host = "www.".concat(g4.g_2.T0(host, '.', host));
                    }
                }
                else {
                    host = null;
                }
                final String scheme = uri.getScheme();
                // A parsed URI with no scheme falls back to https when the link is assembled.
                final String schemeOrDefault = scheme == null ? "https" : scheme;
                final NativeMainActivity activity4 = this.activity;

                ComposeWidgets.showInviteSection(
                        memberUiState,
                        (host != null && !g4.g_2.H0(host) ? schemeOrDefault + "://" + host
                                : g4.g_2.P0(g4.g_2.X0(baseUrl, "/api/v1"), "/")) + "/?invite_code=" + Uri.encode(updateMemberLoginFlagsAction),
                        new ActionHandler(activity4, 24),
                        ((SiteMessages) activity4.orderState.getValue()).unreadCount,
                        new TabSelectionAction(activity4, navHostController, 3),
                        new TabSelectionAction(activity4, navHostController, 4),
                        new TabSelectionAction(activity4, navHostController, 5),
                        new ActionHandler(activity4, 25),
                        new ActionHandler(activity4, 26),
                        new NativeActionHandler(activity4, 22),
                        new NativeActionHandler(activity4, 23),
                        new NativeActionHandler(activity4, 24),
                        new NativeActionHandler(activity4, 15),
                        new NativeActionHandler(activity4, 16),
                        new NativeActionHandler(activity4, 17),
                        new NativeActionHandler(activity4, 18),
                        new ActionHandler(activity4, 22),
                        new NativeActionHandler(activity4, 19),
                        new NativeActionHandler(activity4, 20),
                        new NativeActionHandler(activity4, 21),
                        new ActionHandler(activity4, 23),
                        null,
                        composer5,
                        56, 0, 0
                );

               return Unit.INSTANCE;
            case 5:
                final s.i_2 composableScope6 = (s.i_2)scope;
                final V1.n_2 navDestinationLink6 = (V1.n_2)entry;
                final Composer composer6 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink6, "it");
                final NativeMainActivity activity5 = this.activity;

                // Message status card for orderState, wired with ActionHandler kinds 27 and 28,
                // NativeActionHandler kind 25 and NavigateTabAction kind 4.
                ScreenComposables.statusCard((SiteMessages) activity5.orderState.getValue(), new ActionHandler(activity5, 27), new NativeActionHandler(activity5, 25), new ActionHandler(activity5, 28), new NavigateTabAction(navHostController, 4), null, composer6, 8);

                return Unit.INSTANCE;
            case 6:
                final s.i_2 composableScope7 = (s.i_2)scope;
                final V1.n_2 navDestinationLink7 = (V1.n_2)entry;
                final Composer composer7 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink7, "it");
                final int companionMarker2 = NativeMainActivity.COMPANION_MARKER;
                final NativeMainActivity activity6 = this.activity;

                // Checkout reads both uiState and summaryState from the update view model in this
                // composition. It wires NavigateTabAction kind 5, ActionLambda kinds 0 to 3,
                // NativeActionHandler kinds 26 to 29 and TemporaryNotificationsLambda kind 1.
                CartComposables.checkoutScreen((CartState) activity6.getUpdateViewModel().uiState.getValue(), (SummaryState) activity6.getUpdateViewModel().summaryState.getValue(), new NavigateTabAction(navHostController, 5), new ActionLambda(activity6, 0), new ActionLambda(activity6, 1), new ActionLambda(activity6, 2), new NativeActionHandler(activity6, 26), new NativeActionHandler(activity6, 27), new NativeActionHandler(activity6, 28), new NativeActionHandler(activity6, 29), new ActionLambda(activity6, 3), new TemporaryNotificationsLambda(activity6, 1), (runtime.Composer) composer7, 8, 0);

                return Unit.INSTANCE;
            case 7:
                final s.i_2 composableScope8 = (s.i_2)scope;
                final V1.n_2 navDestinationLink8 = (V1.n_2)entry;
                final Composer composer8 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink8, "it");
                final NativeMainActivity activity7 = this.activity;
                // Gathers the member code, the unread count from refundState and the pay dialog
                // data from walletState. The two NoticeApi wrappers follow the same arity rule as
                // the lottery ones: 1 for the one-parameter onPayPasswordChange and 0 for convert.
                final String memberCode = activity7.memberCode;
                final long messageCount = ((SiteMessages) activity7.refundState.getValue()).unreadCount;
                final PayDialogData payDialogData = (PayDialogData) activity7.walletState.getValue();
                final ActionDispatcher passwordChange = new ActionDispatcher(1, (NoticeApi)activity7.walletViewModel.getValue(), NoticeApi.class, "onPayPasswordChange", "onPayPasswordChange(Ljava/lang/String;)V", 0, 18);
                final ComposeTransitionState convert = new ComposeTransitionState(0, (NoticeApi)activity7.walletViewModel.getValue(), NoticeApi.class, "convert", "convert()V", 0, 17);

                // TabSelectionAction kind 6 and ActionLambda kinds 4 and 5 fill the navigation and
                // activity action slots ahead of the two NoticeApi wrappers.
                ScreenComposables.temporaryAccountConversion(memberCode, messageCount, payDialogData, new TabSelectionAction(activity7, this.navHostController, 6), new ActionLambda(activity7, 4), new ActionLambda(activity7, 5), passwordChange, convert, null, composer8, 0);
               return Unit.INSTANCE;
            case 8:
                final s.i_2 composableScope9 = (s.i_2)scope;
                final V1.n_2 navDestinationLink9 = (V1.n_2)entry;
                final Composer composer9 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink9, "it");
                final NativeMainActivity activity8 = this.activity;

                // Same lottery screen as kind 2, but with its own wrapper tags, NavigateTabAction
                // kind 6, and ActionLambda kind 6 where kind 2 passes ActionHandler kind 5. The
                // two routes therefore differ in their navigation action and in that one callback.
                ScreenComposables.showDetailScreen((LotteryUiState)activity8.settingsState.getValue(),
                        new ComposeTransitionState(0, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "refresh", "refresh()V", 0, 19),
                        new NavigateTabAction(navHostController, 6),
                        new ComposeTransitionState(0, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "draw", "draw()V", 0, 20),
                        new ComposeTransitionState(0, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "retryDraw", "retryDraw()V", 0, 21),
                        new ComposeTransitionState(0, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "onDrawAnimationFinished", "onDrawAnimationFinished()V", 0, 22),
                        new ActionLambda(activity8, 6),
                        new ComposeTransitionState(0, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "clearExchangeMessage", "clearExchangeMessage()V", 0, 23),
                        new ComposeTransitionState(0, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "clearDrawResult", "clearDrawResult()V", 0, 24),
                        new ComposeTransitionState(0, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "loadMoreRecords", "loadMoreRecords()V", 0, 25),
                        new ActionDispatcher(1, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "redeem", "redeem(Lcom/zaldezo/member/core/network/LotteryDrawData;)V", 0, 19),
                        new ActionDispatcher(1, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "redeem", "redeem(Lcom/zaldezo/member/core/network/LotteryRecordItemData;)V", 0, 20),
                        new ComposeTransitionState(0, (LotteryViewModel)activity8.settingsViewModel.getValue(), LotteryViewModel.class, "clearRedeemError", "clearRedeemError()V", 0, 18),
                        null, composer9, 8, 0);

                return Unit.INSTANCE;
            default:
                final s.i_2 composableScope10 = (s.i_2)scope;
                final V1.n_2 navDestinationLink10 = (V1.n_2)entry;
                final Composer composer10 = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationLink10, "it");
                final NativeMainActivity activity9 = this.activity;

                // Status card for refundState. Its second handler slot, which holds
                // NativeActionHandler kind 25 in the kind 5 branch, here gets ActivityCallbacks
                // kind 0; that callback opens a detail through the cart view model with the string
                // it receives.
                ScreenComposables.statusCard((SiteMessages) activity9.refundState.getValue(), new ActionLambda(activity9, 7), new ActivityCallbacks(activity9, 0), new ActionLambda(activity9, 8), new NavigateTabAction(navHostController, 7), null, composer10, 8);

                return Unit.INSTANCE;
        }
        }

}
