/*
 * Turns one-argument UI callbacks from the native main activity into state changes, and the
 * `$build` value fixed at construction picks which action an instance performs. Each case casts
 * the incoming argument, reaches a view model or the ticket store through the activity, and then
 * either changes shared collections directly or writes a new immutable UI-state snapshot. Snapshot
 * writes use a read, copy, compareAndSet loop on the view model's MutableStateFlow, so if another
 * writer changes the value in between, this write retries instead of discarding that change. The
 * actions cover adding catalog products as tickets, paging, order search and filters, asset and
 * member form fields, opening product details, and editing ticket entries by key.
 */
package app.nativeui;

import com.zaldezo.member.R;
import com.zaldezo.member.nativeui.NativeMainActivity;

import app.pridevan.MemberItem;
import app.order.MemberOrdersUiState;
import app.order.MemberOrdersViewModel;
import app.order.OrderTypeFilter;
import app.member.AssetsUiState;
import app.member.MemberRechargeViewModel;
import app.member4.ProductOrderUiState;
import app.member5.MemberUiState;
import app.member5.MemberViewModel;
import app.common.AppCommon;
import app.common.ComposeKeyUtils;
import app.order.DateRangePreset;
import member.network.ProductCatalogItem;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ui.SizeModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import tickets.Ticket;
import tickets.TicketStore;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves many callbacks: each instance carries its case number and the activity, and
 * invoke switches on that number, so two instances with different `$build` values do unrelated
 * things with the same argument type.
 */
public final /* synthetic */ class NativeActionHandler extends Lambda<Object> implements X3.c_2 {
    /**
     * Case selector read by invoke; values 0 to 28 have dedicated branches and any other value
     * falls to the default branch, which removes a ticket entry by key.
     */
    public final int $build;
    /**
     * Source of every view model, state holder and Context used by the branches; all reads go
     * through it at call time, so each invocation sees the activity's current state.
     */
    public final NativeMainActivity activity;

    /**
     * Pairs the activity with a case number; callers create one instance per action they wire up.
     */
    public /* synthetic */ NativeActionHandler(NativeMainActivity nativeMainActivity, int i) {
        // Arity 1 matches the single argument each branch casts and consumes.
        super(1);
        this.$build = i;
        this.activity = nativeMainActivity;
    }

    /**
     * Dispatches on `$build` and always returns Unit; the argument's expected type depends on the
     * branch (MemberItem, Number, String, OrderTypeFilter or DateRangePreset), and a wrong type
     * fails with ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$build;
        Unit unit = Unit.INSTANCE;
        NativeMainActivity nativeMainActivity = this.activity;
        switch (i) {
            case 0:
                MemberItem memberItem = (MemberItem) obj;
                Intrinsics.checkNotNullParameter(memberItem, "item");
                // The current selected type decides which product list is searched; only
                // "reconsume" and "parity" have a list, so any other type leaves the product null
                // and the click does nothing.
                String str = (String) nativeMainActivity.selectedType.getValue();
                ProductCatalogItem productCatalogItem;
                if (Intrinsics.areEqual(str, "reconsume")) {
                    Object obj2;
                    // Linear search by id over the snapshot's reconsume list; the first match
                    // wins, and an exhausted iterator yields null.
                    Iterator it = ((ProductOrderUiState) nativeMainActivity.getAccountViewModel().uiState.getValue()).reconsumeProducts.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        } else {
                            obj2 = it.next();
                            if (((ProductCatalogItem) obj2).id == memberItem.id) {
                                break;
                            }
                        }
                    }
                    productCatalogItem = (ProductCatalogItem) obj2;
                } else if (Intrinsics.areEqual(str, "parity")) {
                    Object obj3;
                    // Same first-match search by id, over the parity list instead.
                    Iterator it2 = ((ProductOrderUiState) nativeMainActivity.getAccountViewModel().uiState.getValue()).parityProducts.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        } else {
                            obj3 = it2.next();
                            if (((ProductCatalogItem) obj3).id == memberItem.id) {
                                break;
                            }
                        }
                    }
                    productCatalogItem = (ProductCatalogItem) obj3;
                } else {
                    productCatalogItem = null;
                }
                // A missing product (unknown type or no matching id) skips the add, the cart count
                // refresh and the toast together.
                if (productCatalogItem != null) {
                    TicketStore ticketStore = TicketStore.INSTANCE;
                    // The ticket is tagged with the selected type string and copies id, name and
                    // price from the catalog item, with a description built by ComposeKeyUtils
                    // from the same item.
                    ticketStore.add(new Ticket(str, productCatalogItem.id, productCatalogItem.name, productCatalogItem.price, 1, ComposeKeyUtils.describeProduct(productCatalogItem), null, "", 0L));
                    // Runs after the add so the displayed count already includes the new ticket.
                    nativeMainActivity.updateCartCount();
                    String string = nativeMainActivity.getString(R.string.product_added_to_cart);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppCommon.showToast(nativeMainActivity, string);
                }
                return unit;
            case 1:
                int intValue = ((Number) obj).intValue();
                // For an empty pages list getLastIndex is -1, so the upper bound is forced to 0
                // and the clamp cannot get a range whose maximum is below its minimum.
                int lastIndex = CollectionsKt.getLastIndex((List) nativeMainActivity.pages.getValue());
                // Clamps the requested page into range, e.g. with 3 pages (lastIndex 2) a request
                // for 5 becomes 2 and -1 becomes 0; with no pages every request becomes 0.
                int page = SizeModifierKt.coerceIn(intValue, 0, lastIndex < 0 ? 0 : lastIndex);
                nativeMainActivity.currentPage.setIntValue(page);
                return unit;
            case 2:
                long longValue = ((Number) obj).longValue();
                int i1 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                Long boxedValue = longValue;
                // Stores the id in the activity's observable holder, so observers of
                // selectedItemId react to the new value.
                nativeMainActivity.selectedItemId.setValue(boxedValue);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                MemberOrdersViewModel homeViewModel = NativeMainActivity.getHomeViewModel(nativeMainActivity);
                // Surrounding whitespace is removed before the query is stored or used, so "  abc
                // " filters and displays as "abc".
                String string2 = StringsKt.trim(str2).toString();
                MutableStateFlow stateFlowImpl = homeViewModel.uiState;
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    MemberOrdersUiState memberOrdersUiState = (MemberOrdersUiState) value;
                    // The filtered list is computed from the orders of the same snapshot being
                    // compared, so a retry after a lost race refilters the newer orders; the
                    // trimmed query is stored alongside the result.
                    if (stateFlowImpl.compareAndSet(value, MemberOrdersUiState.copy$default(memberOrdersUiState, false, null, 0L, MemberOrdersViewModel.filterOrders(memberOrdersUiState.orders, string2), null, null, null, string2, null, 375))) {
                        return unit;
                    }
                }
            case 4:
                OrderTypeFilter orderTypeFilter = (OrderTypeFilter) obj;
                Intrinsics.checkNotNullParameter(orderTypeFilter, "it");
                MemberOrdersViewModel homeViewModel2 = NativeMainActivity.getHomeViewModel(nativeMainActivity);
                MutableStateFlow stateFlowImpl2 = homeViewModel2.uiState;
                Object value2;
                do {
                    value2 = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSet(value2, MemberOrdersUiState.copy$default((MemberOrdersUiState) value2, false, null, 0L, null, null, orderTypeFilter, null, null, null, 479)));
                return unit;
            case 5:
                DateRangePreset dateRangePreset = (DateRangePreset) obj;
                Intrinsics.checkNotNullParameter(dateRangePreset, "it");
                MemberOrdersViewModel homeViewModel3 = NativeMainActivity.getHomeViewModel(nativeMainActivity);
                MutableStateFlow stateFlowImpl3 = homeViewModel3.uiState;
                Object value3;
                do {
                    value3 = stateFlowImpl3.getValue();
                } while (!stateFlowImpl3.compareAndSet(value3, MemberOrdersUiState.copy$default((MemberOrdersUiState) value3, false, null, 0L, null, null, null, dateRangePreset, null, null, 447)));
                return unit;
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                int i2 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel = nativeMainActivity.getOrderViewModel();
                String string3 = StringsKt.trim(str3).toString();
                // Cases 6 to 9 share one shape: trim the text, then write it into one positional
                // slot of AssetsUiState.copy, with each case using a different slot and so a
                // different text field of the asset state.
                MutableStateFlow stateFlowImpl4 = orderViewModel.uiState;
                Object obj8;
                do {
                    obj8 = stateFlowImpl4.getValue();
                } while (!stateFlowImpl4.compareAndSet(obj8, AssetsUiState.copy((AssetsUiState) obj8, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, string3, false, null, false, null, null, false, null, false, null, null, null, null, false, "", "", 0, 0, -16777217, 831)));
                return unit;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                int i3 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel2 = nativeMainActivity.getOrderViewModel();
                String string4 = StringsKt.trim(str4).toString();
                MutableStateFlow stateFlowImpl5 = orderViewModel2.uiState;
                Object obj7;
                do {
                    obj7 = stateFlowImpl5.getValue();
                } while (!stateFlowImpl5.compareAndSet(obj7, AssetsUiState.copy((AssetsUiState) obj7, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, string4, false, null, null, false, null, false, null, null, null, null, false, "", "", 0, 0, -67108865, 831)));
                return unit;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                int i4 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel3 = nativeMainActivity.getOrderViewModel();
                String string5 = StringsKt.trim(str5).toString();
                MutableStateFlow stateFlowImpl6 = orderViewModel3.uiState;
                Object obj6;
                do {
                    obj6 = stateFlowImpl6.getValue();
                } while (!stateFlowImpl6.compareAndSet(obj6, AssetsUiState.copy((AssetsUiState) obj6, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, string5, null, false, null, false, null, null, null, null, false, "", "", 0, 0, -805306369, 831)));
                return unit;
            case 9:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                int i5 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel4 = nativeMainActivity.getOrderViewModel();
                String string6 = StringsKt.trim(str6).toString();
                MutableStateFlow stateFlowImpl7 = orderViewModel4.uiState;
                Object obj5;
                do {
                    obj5 = stateFlowImpl7.getValue();
                } while (!stateFlowImpl7.compareAndSet(obj5, AssetsUiState.copy((AssetsUiState) obj5, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, string6, false, null, null, null, null, false, "", "", 0, 0, Integer.MAX_VALUE, 831)));
                return unit;
            case 10:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                int i6 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel5 = nativeMainActivity.getOrderViewModel();
                // The raw value is normalized first, and the comparison below uses the normalized
                // form, so two raw spellings that normalize alike count as no change.
                String normalizeAssetType = AppCommon.normalizeAssetType(str7);
                MutableStateFlow stateFlowImpl8 = orderViewModel5.uiState;
                // Skips the whole update when the normalized type already equals the stored one,
                // so reselecting the current type does not rewrite state or reapply withDefaults;
                // the check reads outside the loop, and the loop below rereads.
                if (!normalizeAssetType.equals(((AssetsUiState) stateFlowImpl8.getValue()).selectedAssetType)) {
                    MutableStateFlow stateFlowImpl9 = orderViewModel5.uiState;
                    Object obj4;
                    Object withDefaults;
                    do {
                        obj4 = stateFlowImpl9.getValue();
                        // The copy and withDefaults run inside the loop, so each retry rebuilds
                        // from the freshest snapshot; besides the new type, this copy also writes
                        // the literal 1 into one int slot, as do the direction and range branches.
                        withDefaults = AppCommon.withDefaults(AssetsUiState.copy((AssetsUiState) obj4, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, normalizeAssetType, null, null, false, 1, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, null, 0, 0, -2177, 1023));
                    } while (!stateFlowImpl9.compareAndSet(obj4, withDefaults));
                }
                return unit;
            case 11:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                int i7 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel6 = nativeMainActivity.getOrderViewModel();
                // Same change-only update as the asset type branch, keyed on the normalized
                // direction compared with assetDetailDirection.
                String normalizeDirection = AppCommon.normalizeDirection(str8);
                MutableStateFlow stateFlowImpl10 = orderViewModel6.uiState;
                if (!normalizeDirection.equals(((AssetsUiState) stateFlowImpl10.getValue()).assetDetailDirection)) {
                    MutableStateFlow stateFlowImpl11 = orderViewModel6.uiState;
                    Object obj3;
                    Object withDefaults2;
                    do {
                        obj3 = stateFlowImpl11.getValue();
                        withDefaults2 = AppCommon.withDefaults(AssetsUiState.copy((AssetsUiState) obj3, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, normalizeDirection, null, false, 1, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, null, 0, 0, -2305, 1023));
                    } while (!stateFlowImpl11.compareAndSet(obj3, withDefaults2));
                }
                return unit;
            case 12:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                int i8 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel7 = nativeMainActivity.getOrderViewModel();
                // Same change-only update again, keyed on the normalized range compared with
                // assetDetailDatePreset.
                String normalizeRange = AppCommon.normalizeRange(str9);
                MutableStateFlow stateFlowImpl12 = orderViewModel7.uiState;
                if (!normalizeRange.equals(((AssetsUiState) stateFlowImpl12.getValue()).assetDetailDatePreset)) {
                    MutableStateFlow stateFlowImpl13 = orderViewModel7.uiState;
                    Object obj2;
                    Object withDefaults3;
                    do {
                        obj2 = stateFlowImpl13.getValue();
                        withDefaults3 = AppCommon.withDefaults(AssetsUiState.copy((AssetsUiState) obj2, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, null, normalizeRange, false, 1, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, null, 0, 0, -2561, 1023));
                    } while (!stateFlowImpl13.compareAndSet(obj2, withDefaults3));
                }
                return unit;
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                int i9 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel8 = nativeMainActivity.getOrderViewModel();
                // Trimmed like cases 6 to 9, but stored in a different slot of the asset state.
                String string7 = StringsKt.trim(str10).toString();
                MutableStateFlow stateFlowImpl14 = orderViewModel8.uiState;
                Object obj18;
                do {
                    obj18 = stateFlowImpl14.getValue();
                } while (!stateFlowImpl14.compareAndSet(obj18, AssetsUiState.copy((AssetsUiState) obj18, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, false, 0, 0, 0L, false, false, null, string7, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "", "", 0, 0, -131073, 831)));
                return unit;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                int i10 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberRechargeViewModel orderViewModel9 = nativeMainActivity.getOrderViewModel();
                // Normalizes the channel but, unlike branches 10 to 12, writes even when the value
                // is unchanged, since there is no equality check first.
                String normalizeChannel = AppCommon.normalizeChannel(str11);
                MutableStateFlow stateFlowImpl15 = orderViewModel9.uiState;
                Object obj17;
                do {
                    obj17 = stateFlowImpl15.getValue();
                } while (!stateFlowImpl15.compareAndSet(obj17, AssetsUiState.copy((AssetsUiState) obj17, false, false, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, false, 0, 0, 0L, false, false, null, null, normalizeChannel, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "", "", 0, 0, -262145, 831)));
                return unit;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                int i11 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel = nativeMainActivity.getCouponViewModel();
                // Cases 15 to 24 write the raw text, without trimming or normalizing, into one
                // slot of MemberUiState via copy$default, with each case targeting a different
                // slot; whitespace the user typed is kept as is.
                MutableStateFlow stateFlowImpl16 = couponViewModel.uiState;
                Object obj16;
                do {
                    obj16 = stateFlowImpl16.getValue();
                } while (!stateFlowImpl16.compareAndSet(obj16, MemberUiState.copy$default((MemberUiState) obj16, false, 0L, null, null, 0, 0, 0, null, null, null, str12, null, null, null, false, null, null, null, false, "", "", 523263)));
                return unit;
            case 16:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                int i12 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel2 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl17 = couponViewModel2.uiState;
                Object obj15;
                do {
                    obj15 = stateFlowImpl17.getValue();
                } while (!stateFlowImpl17.compareAndSet(obj15, MemberUiState.copy$default((MemberUiState) obj15, false, 0L, null, null, 0, 0, 0, null, null, null, null, str13, null, null, false, null, null, null, false, "", "", 522239)));
                return unit;
            case 17:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                int i13 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel3 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl18 = couponViewModel3.uiState;
                Object obj14;
                do {
                    obj14 = stateFlowImpl18.getValue();
                } while (!stateFlowImpl18.compareAndSet(obj14, MemberUiState.copy$default((MemberUiState) obj14, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, str14, null, false, null, null, null, false, "", "", 520191)));
                return unit;
            case 18:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                int i14 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel4 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl19 = couponViewModel4.uiState;
                Object obj13;
                do {
                    obj13 = stateFlowImpl19.getValue();
                } while (!stateFlowImpl19.compareAndSet(obj13, MemberUiState.copy$default((MemberUiState) obj13, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, str15, false, null, null, null, false, "", "", 516095)));
                return unit;
            case 19:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                int i15 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel5 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl20 = couponViewModel5.uiState;
                Object obj12;
                do {
                    obj12 = stateFlowImpl20.getValue();
                } while (!stateFlowImpl20.compareAndSet(obj12, MemberUiState.copy$default((MemberUiState) obj12, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, null, false, str16, null, null, false, "", "", 491519)));
                return unit;
            case 20:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                int i16 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel6 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl21 = couponViewModel6.uiState;
                Object obj11;
                do {
                    obj11 = stateFlowImpl21.getValue();
                } while (!stateFlowImpl21.compareAndSet(obj11, MemberUiState.copy$default((MemberUiState) obj11, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, null, false, null, str17, null, false, "", "", 458751)));
                return unit;
            case 21:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                int i17 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel7 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl22 = couponViewModel7.uiState;
                Object obj10;
                do {
                    obj10 = stateFlowImpl22.getValue();
                } while (!stateFlowImpl22.compareAndSet(obj10, MemberUiState.copy$default((MemberUiState) obj10, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, null, false, null, null, str18, false, "", "", 393215)));
                return unit;
            case 22:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                int i18 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel8 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl23 = couponViewModel8.uiState;
                Object obj9;
                do {
                    obj9 = stateFlowImpl23.getValue();
                } while (!stateFlowImpl23.compareAndSet(obj9, MemberUiState.copy$default((MemberUiState) obj9, false, 0L, null, null, 0, 0, 0, str19, null, null, null, null, null, null, false, null, null, null, false, "", "", 524159)));
                return unit;
            case 23:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                int i19 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel9 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl24 = couponViewModel9.uiState;
                Object obj20;
                do {
                    obj20 = stateFlowImpl24.getValue();
                } while (!stateFlowImpl24.compareAndSet(obj20, MemberUiState.copy$default((MemberUiState) obj20, false, 0L, null, null, 0, 0, 0, null, str20, null, null, null, null, null, false, null, null, null, false, "", "", 524031)));
                return unit;
            case 24:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                int i20 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                MemberViewModel couponViewModel10 = nativeMainActivity.getCouponViewModel();
                MutableStateFlow stateFlowImpl25 = couponViewModel10.uiState;
                Object obj19;
                do {
                    obj19 = stateFlowImpl25.getValue();
                } while (!stateFlowImpl25.compareAndSet(obj19, MemberUiState.copy$default((MemberUiState) obj19, false, 0L, null, null, 0, 0, 0, null, null, str21, null, null, null, null, false, null, null, null, false, "", "", 523775)));
                return unit;
            case 25:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                // Hands the string to the product view model to open its detail view; no trimming
                // or validation happens here.
                NativeMainActivity.getProductViewModel(nativeMainActivity).openDetail(query);
                return unit;
            case 26:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "key");
                int i21 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                SyncViewModel updateViewModel = nativeMainActivity.getUpdateViewModel();
                // While the update view model is loading, toggle requests are dropped rather than
                // queued, so a tap during a refresh has no effect.
                if (!updateViewModel.isLoading()) {
                    // Toggles membership: a present key is removed, an absent one added; refresh
                    // runs after either change so the view model can act on the new key set.
                    if (updateViewModel.activeKeys.contains(str22)) {
                        updateViewModel.activeKeys.remove(str22);
                    } else {
                        updateViewModel.activeKeys.add(str22);
                    }
                    updateViewModel.refresh();
                }
                return unit;
            case 27:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "key");
                int i22 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                // Decrements the count for this key by one, and case 28 increments it by one; any
                // bounds on the count are left to changeCount.
                nativeMainActivity.getUpdateViewModel().changeCount(str23, -1);
                return unit;
            case 28:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(str24, "key");
                int i23 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                nativeMainActivity.getUpdateViewModel().changeCount(str24, 1);
                return unit;
            default:
                String str25 = (String) obj;
                Intrinsics.checkNotNullParameter(str25, "key");
                int i24 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                SyncViewModel updateViewModel2 = nativeMainActivity.getUpdateViewModel();
                // Removal is also ignored while loading; otherwise the key is dropped from the
                // ticket store, the active keys and the messages before refresh, so the refresh no
                // longer sees any trace of it.
                if (!updateViewModel2.isLoading()) {
                    TicketStore.INSTANCE.remove(str25);
                    updateViewModel2.activeKeys.remove(str25);
                    updateViewModel2.messages.remove(str25);
                    updateViewModel2.refresh();
                }
                return unit;
        }
    }

    /** X3.c_2's name for invoke (the account and payment content hold it as one). */
    @Override
    public Object o(Object p1) {
        return invoke(p1);
    }
}
