/*
 * Passes incoming state objects into the matching state holders of one NativeMainActivity, with
 * the branch chosen by the index fixed at construction. h casts each value to the type its branch
 * expects, so one instance must only receive values of that type. Most branches store the state
 * and pass error or success text to showMessage. The product branch also builds tier lists and
 * picks a selected product with hasTier, and the team branch builds referral rows and an overview.
 * Two branches reset the settings view model and restart the activity, and three write a rebuilt
 * copy back into a view model's uiState.
 */
package app.nativeui;

import app.member.AssetsUiState;
import app.member.MemberRechargeViewModel;
import com.zaldezo.member.R;
import com.zaldezo.member.nativeui.NativeMainActivity;
import app.common.ComposeKeyUtils;
import app.animation.MemberHomeUiState;
import app.lottery2.LotteryUiState;
import app.lottery2.LotteryViewModel;
import app.member5.MemberUiState;
import app.member5.MemberViewModel;
import app.pridevan.MallPrideVanProductUi;
import app.pridevan.MallPrideVanUi;
import kotlin.collections.CollectionsKt;
import member.network.ApiErrorKt;
import member.network.DirectReferralItem;
import member.network.MemberLevelItemData;
import member.network.ProductCatalogItem;
import member.network.SessionSnapshot;
import member.network.TeamMetricsData;
import app.notification.SiteMessages;
import app.order.MemberOrdersUiState;
import app.pay.NoticeApi;
import app.pay.PayDialogData;
import app.member4.ProductOrderUiState;
import referral.TeamOverview;
import referral.TeamReferralUi;
import team.TeamUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ActivityStateUpdater implements l4.g_2 {
    /**
     * Chooses which branch of h handles every value this instance receives; it is final, so one
     * instance never switches branches.
     */
    public final int index;
    /**
     * The activity whose state holders, view models and showMessage every branch uses.
     */
    public final NativeMainActivity activity;

    public ActivityStateUpdater(NativeMainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every branch ends by returning kotlin.Unit.INSTANCE; any index other than 0 to 9, negative ones
     * included, falls to the default branch.
     */
    @Override
    public final Object h(Object obj, O3.d_2 continuation) {
        // Each index expects one concrete type for obj; a value of any other type makes that
        // branch's cast throw ClassCastException before anything is stored.
        switch (this.index) {
            case 0:
                LotteryUiState lotteryUiState = (LotteryUiState) obj;
                this.activity.settingsState.setValue(lotteryUiState);
                return kotlin.Unit.INSTANCE;
            case 1:
                SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
                // hasToken records that a snapshot passing this test has been seen. Only after
                // that does a failing snapshot reset the settings view model and restart, so
                // failing snapshots that arrive before any passing one change nothing.
                if (!g4.g_2.H0(sessionSnapshot.token)) {
                    this.activity.hasToken = true;
                } else if (this.activity.hasToken) {
                    ((LotteryViewModel) this.activity.settingsViewModel.getValue()).reset();
                    // Apart from the message, the false argument here is what sets this restart
                    // apart from the one in the branch for index 9, which passes true.
                    this.activity.restartToMain("登录状态已失效，请重新登录", false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                MemberHomeUiState home = (MemberHomeUiState) obj;
                this.activity.scrollState.setValue(home);
                this.activity.showMessage(home.errorMessage);
                return kotlin.Unit.INSTANCE;
            case 3:
                ProductOrderUiState productOrderUiState = (ProductOrderUiState) obj;
                // networkReady is true while the order state is loading or whenever dataReady
                // already holds true; while dataReady is true this line cannot set it to false.
                this.activity.networkReady.setValue(Boolean.valueOf(productOrderUiState.loading || ((Boolean) this.activity.dataReady.getValue()).booleanValue()));
                String orderError = productOrderUiState.orderError;
                // orderError takes precedence: errorMessage is shown only when the H0 test holds
                // for orderError.
                this.activity.showMessage(g4.g_2.H0(orderError) ? productOrderUiState.errorMessage : orderError);
                String orderSuccess = productOrderUiState.orderSuccess;
                this.activity.showMessage(orderSuccess);
                // The dialog is cleared only after the success text has been passed to
                // showMessage, and only when the H0 test fails for that text.
                if (!g4.g_2.H0(orderSuccess)) {
                    this.activity.dialogState.setValue(null);
                }
                // Tiers are built from the products ordered by ascending price through
                // comparingLong on the price field.
                List<ProductCatalogItem> sortedProducts = L3.o_2.k1(productOrderUiState.memberProducts, java.util.Comparator.comparingLong(p -> ((ProductCatalogItem) p).price));
                ArrayList tiers = new ArrayList(L3.q_2.P0(sortedProducts, 10));
                for (ProductCatalogItem product : sortedProducts) {
                    long productId = product.id;
                    long price = product.price;
                    String priceText = ApiErrorKt.formatAmount(price);
                    String productName = product.name;
                    // Tier comes from the product name or, failing that, its fixed price
                    String tierName = "青铜";
                    if (!g4.g_2.w0(productName, "青铜", false) && price != 499) {
                        tierName = "白银";
                        if (!g4.g_2.w0(productName, "白银", false) && price != 998) {
                            tierName = "黄金";
                            if (!g4.g_2.w0(productName, "黄金", false) && price != 2998) {
                                tierName = "钻石";
                                if (!g4.g_2.w0(productName, "钻石", false) && price != 8998) {
                                    tierName = "普通";
                                }
                            }
                        }
                    }
                    // The item map is keyed by the boxed price, not the product id, so products
                    // with equal prices get the same item list. A missing key gives an empty list
                    // and a tier with no items.
                    Long priceKey = Long.valueOf(price);
                    List levelItems = (List) productOrderUiState.memberItemsByLevel.get(priceKey);
                    if (levelItems == null) {
                        levelItems = CollectionsKt.emptyList();
                    }
                    ArrayList tierItems = new ArrayList(L3.q_2.P0(levelItems, 10));
                    for (MemberLevelItemData memberLevelItemData : (List<MemberLevelItemData>) levelItems) {
                        tierItems.add(new MallPrideVanProductUi(memberLevelItemData.id, memberLevelItemData.itemName, ComposeKeyUtils.describeLevel(memberLevelItemData), memberLevelItemData.description));
                    }
                    tiers.add(new MallPrideVanUi(productId, price, productName, priceText, tierName, tierItems));
                }
                // optionList is set before selection, so the hasTier checks below run against the
                // tiers just built.
                this.activity.optionList.setValue(tiers);
                // Keep the current choice if still listed, else the server's choice, else the cheapest product
                long selectedMemberProductId;
                // Worked case: a stored id of 0, or one absent from the new tiers, moves on to the
                // server's selectedMemberProductId. If that is 0 or also absent, the cheapest
                // product wins, ties going to the first one met because the comparison is strict.
                // With no products the id becomes 0.
                if (((Number) this.activity.downloadIdState.getValue()).longValue() <= 0L
                        || !hasTier((List) this.activity.optionList.getValue(), ((Number) this.activity.downloadIdState.getValue()).longValue())) {
                    selectedMemberProductId = productOrderUiState.selectedMemberProductId;
                    if (!(selectedMemberProductId > 0L) || !hasTier((List) this.activity.optionList.getValue(), selectedMemberProductId)) {
                        ProductCatalogItem cheapest = null;
                        for (ProductCatalogItem candidate : (Iterable<ProductCatalogItem>) productOrderUiState.memberProducts) {
                            if (cheapest == null || cheapest.price > candidate.price) {
                                cheapest = candidate;
                            }
                        }
                        selectedMemberProductId = cheapest != null ? cheapest.id : 0L;
                    }
                } else {
                    selectedMemberProductId = ((Number) this.activity.downloadIdState.getValue()).longValue();
                }
                // The id is written back on every emission, even when the kept value has not
                // changed.
                this.activity.downloadIdState.setValue(Long.valueOf(selectedMemberProductId));
                this.activity.historyList.setValue(NativeMainActivity.toDisplayItems(productOrderUiState.reconsumeProducts, this.activity.getString(R.string.mall_price_label_reconsume)));
                this.activity.recentList.setValue(NativeMainActivity.toDisplayItems(productOrderUiState.parityProducts, this.activity.getString(R.string.mall_price_label_parity)));
                // Both flags come from list sizes alone: five or more items sets a flag, and four
                // or fewer clears it.
                this.activity.showLoading.setValue(Boolean.valueOf(productOrderUiState.reconsumeProducts.size() > 4));
                this.activity.showError.setValue(Boolean.valueOf(productOrderUiState.parityProducts.size() > 4));
                return kotlin.Unit.INSTANCE;
            case 4:
                TeamUiState teamUiState = (TeamUiState) obj;
                this.activity.showMessage(teamUiState.error);
                TeamMetricsData teamMetricsData = teamUiState.metrics;
                // With no metrics, each count becomes "0" and each amount becomes formatAmount of
                // 0.0.
                String teamTotalCount = String.valueOf(teamMetricsData != null ? teamMetricsData.teamTotalCount : 0);
                String directReferralCount = String.valueOf(teamMetricsData != null ? teamMetricsData.directReferralCount : 0);
                double rightZonePerformance = 0.0;
                String teamTotalPerformance = ApiErrorKt.formatAmount(teamMetricsData != null ? teamMetricsData.teamTotalPerformance : 0.0);
                String leftZonePerformance = ApiErrorKt.formatAmount(teamMetricsData != null ? teamMetricsData.leftZonePerformance : 0.0);
                if (teamMetricsData != null) {
                    rightZonePerformance = teamMetricsData.rightZonePerformance;
                }
                String rightZoneText = ApiErrorKt.formatAmount(rightZonePerformance);
                List<DirectReferralItem> directReferrals = teamUiState.directReferrals;
                ArrayList referrals = new ArrayList(L3.q_2.P0(directReferrals, 10));
                for (DirectReferralItem directReferralItem : directReferrals) {
                    // First non-blank of the known names
                    String name = directReferralItem.displayName;
                    if (g4.g_2.H0(name)) {
                        name = directReferralItem.realName;
                        if (g4.g_2.H0(name)) {
                            name = directReferralItem.username;
                            if (g4.g_2.H0(name)) {
                                name = directReferralItem.uid;
                                if (g4.g_2.H0(name)) {
                                    name = "未命名会员";
                                }
                            }
                        }
                    }
                    // initial is the first char of b1(name), upper-cased with Locale.ROOT so the
                    // result does not depend on the device locale; an empty result, or one for
                    // which H0 holds, becomes "?".
                    String trimmedName = g4.g_2.b1(name).toString();
                    Character firstChar = trimmedName.length() == 0 ? null : Character.valueOf(trimmedName.charAt(0));
                    String firstText;
                    String initial = (firstChar == null || (firstText = firstChar.toString()) == null) ? null : firstText.toUpperCase(Locale.ROOT);
                    if (initial == null) {
                        initial = "";
                    }
                    if (g4.g_2.H0(initial)) {
                        initial = "?";
                    }
                    String levelLabel = directReferralItem.levelLabel;
                    String level = !g4.g_2.H0(levelLabel) ? levelLabel : "普通";
                    String status = directReferralItem.statusLabel;
                    if (g4.g_2.H0(status)) {
                        status = "正常";
                    }
                    // Any value with inviteSeq % 2 == 0, zero and negative evens included, gets
                    // the first zone label. Everything else, such as 3 (remainder 1) or -3
                    // (remainder -1), gets the second.
                    String zone = directReferralItem.inviteSeq % 2 == 0 ? "拓展区" : "发展区";
                    String inviteCode = directReferralItem.inviteCode;
                    // The row keeps name as chosen above, while only the initial is taken from the
                    // b1 result.
                    referrals.add(new TeamReferralUi(directReferralItem.userId, initial, name, directReferralItem.uid, directReferralItem.mobile, directReferralItem.createdAt, level, status, zone, inviteCode));
                }
                TeamOverview teamOverview = new TeamOverview(teamUiState.loading, teamTotalCount, directReferralCount, teamTotalPerformance, leftZonePerformance, rightZoneText, referrals);
                this.activity.orderSummary.setValue(teamOverview);
                return kotlin.Unit.INSTANCE;
            case 5:
                MemberOrdersUiState memberOrdersUiState = (MemberOrdersUiState) obj;
                this.activity.paymentState.setValue(memberOrdersUiState);
                this.activity.showMessage(memberOrdersUiState.errorMessage);
                return kotlin.Unit.INSTANCE;
            case 6:
                AssetsUiState assetsUiState = (AssetsUiState) obj;
                this.activity.couponState.setValue(assetsUiState);
                // Both texts go through b1 before being shown, so the guard below tests the same
                // strings that showMessage received.
                String assetsError = g4.g_2.b1(assetsUiState.errorMessage).toString();
                String assetsSuccess = g4.g_2.b1(assetsUiState.successMessage).toString();
                this.activity.showMessage(assetsError);
                this.activity.showMessage(assetsSuccess);
                // The write-back runs only when at least one message fails the H0 test; otherwise
                // the state is stored and uiState is left alone.
                if (!g4.g_2.H0(assetsError) || !g4.g_2.H0(assetsSuccess)) {
                    // Clear the shown messages
                    MemberRechargeViewModel orderViewModel = this.activity.getOrderViewModel();
                    l4.W_2 assetsFlow = orderViewModel.uiState;
                    // Keeps rereading uiState and rebuilding the copy from the value just read,
                    // stopping only once k returns true for that pair.
                    while (true) {
                        Object currentAssets = assetsFlow.getValue();
                        Object clearedAssets = AssetsUiState.copy((AssetsUiState) currentAssets, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "", "", 0, 0, -1, 831);
                        if (assetsFlow.k(currentAssets, clearedAssets)) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                MemberUiState memberUiState = (MemberUiState) obj;
                this.activity.rechargeState.setValue(memberUiState);
                // Both texts go through b1 before being shown and tested, as in the assets branch.
                String memberError = g4.g_2.b1(memberUiState.error).toString();
                String memberSuccess = g4.g_2.b1(memberUiState.message).toString();
                this.activity.showMessage(memberError);
                this.activity.showMessage(memberSuccess);
                // Same guard and write-back pattern as the assets branch, applied to the coupon
                // view model's uiState.
                if (!g4.g_2.H0(memberError) || !g4.g_2.H0(memberSuccess)) {
                    // Clear the shown messages
                    MemberViewModel couponViewModel = this.activity.getCouponViewModel();
                    l4.W_2 memberFlow = couponViewModel.uiState;
                    // Each pass rebuilds the copy from a fresh read, so the loop never writes a
                    // copy made from an older value.
                    while (true) {
                        Object currentMember = memberFlow.getValue();
                        Object clearedMember = MemberUiState.copy((MemberUiState) currentMember, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, null, false, null, null, null, false, "", "", 524287);
                        if (memberFlow.k(currentMember, clearedMember)) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                SiteMessages siteMessages = (SiteMessages) obj;
                this.activity.orderState.setValue(siteMessages);
                // Nothing is written back here, unlike the assets and member branches, so every
                // emission that carries the same error text calls showMessage again.
                String siteMessage = g4.g_2.b1(siteMessages.errorMessage).toString();
                if (!g4.g_2.H0(siteMessage)) {
                    this.activity.showMessage(siteMessage);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                PayDialogData payDialogData = (PayDialogData) obj;
                this.activity.walletState.setValue(payDialogData);
                if (!g4.g_2.H0(payDialogData.errorMessage)) {
                    this.activity.showMessage(payDialogData.errorMessage);
                }
                // A positive convertedAmount triggers the write-back, a settings reset and a
                // restart with true. A zero or negative amount only stores the state and shows any
                // error.
                if (payDialogData.convertedAmount > 0L) {
                    NoticeApi noticeApi = (NoticeApi) this.activity.walletViewModel.getValue();
                    l4.W_2 walletFlow = noticeApi.uiState;
                    while (true) {
                        Object currentWallet = walletFlow.getValue();
                        // The copy is built from the value read in this pass; the loop repeats
                        // until k returns true for that pair.
                        Object updatedWallet = PayDialogData.copy((PayDialogData) currentWallet, null, false, null, 11);
                        if (walletFlow.k(currentWallet, updatedWallet)) {
                            break;
                        }
                    }
                    ((LotteryViewModel) this.activity.settingsViewModel.getValue()).reset();
                    this.activity.restartToMain("转正成功，请使用正式会员入口重新登录", true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every index outside 0 to 9. The value must be SiteMessages, it is
                // stored in refundState, and showMessage runs only when the H0 test fails for
                // errorMessage.
                SiteMessages refundMessages = (SiteMessages) obj;
                this.activity.refundState.setValue(refundMessages);
                if (!g4.g_2.H0(refundMessages.errorMessage)) {
                    this.activity.showMessage(refundMessages.errorMessage);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // Whether one of the listed tiers has the given product id
    private static boolean hasTier(List tiers, long productId) {
        // Elements are cast to MallPrideVanUi, so the list must hold only tiers; an empty list
        // gives false.
        for (Object tier : tiers) {
            // Ids are compared as primitive longs, and the loop returns on the first match without
            // checking the rest.
            if (((MallPrideVanUi) tier).productId == productId) {
                return true;
            }
        }
        return false;
    }
}
