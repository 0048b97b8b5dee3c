/*
 * Holds the product-ordering screen state in a MutableStateFlow and exposes it read-only as
 * uiState. The constructor seeds a loading state with empty lists and zero amounts, then calls
 * load, which runs ProductOrderViewModel$load$2 in the view model scope. selectMemberProduct
 * rewrites the member selection with a compare-and-set loop. The static validateOrder turns a
 * state and a section name into either an InvalidResult with a message or a ValidResult carrying
 * the amounts from ApiErrorKt.calculatePayment.
 */
package app.member4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLaunchKt;

import member.network.ApiErrorKt;
import member.network.MemberRepository;
import member.network.ProductCatalogItem;
import member.network.SessionManager;

import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.common.ComposeKeyUtils;

public final class ProductOrderViewModel extends ViewModel {
    /**
     * Backing flow that selectMemberProduct updates; uiState wraps this same flow as a read-only
     * view.
     */
    public final MutableStateFlow<ProductOrderUiState> _uiState;
    public final MemberRepository remote;
    public final SessionManager sessionStore;
    public final StateFlow<ProductOrderUiState> uiState;

    public ProductOrderViewModel(MemberRepository remote, SessionManager sessionStore) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.remote = remote;
        this.sessionStore = sessionStore;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state has loading true, userId 0, the level label 普通, all amounts 0.0, empty
        // lists and map, every selection id 0, and empty strings. validateOrder rejects this state
        // until userId becomes positive.
        MutableStateFlow<ProductOrderUiState> state = StateFlowKt.MutableStateFlow(new ProductOrderUiState(true, false, 0L, "", 0L, "普通", "", 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, emptyList, MapsKt.emptyMap(), emptyList, emptyList, 0L, 0L, 0L, 0L, 0L, "", "", ""));
        this._uiState = state;
        this.uiState = FlowKt.asStateFlow(state);
        // load runs last so both flow fields are assigned before the launched coroutine receives
        // this view model.
        load();
    }

    /**
     * Static accessor that returns remote to code holding a view model reference.
     */
    public static final MemberRepository access$getRemote$p(ProductOrderViewModel productOrderViewModel) {
        return productOrderViewModel.remote;
    }

    public final void load() {
        // viewModelScope is cancelled when the view model is cleared, which also ends a load that
        // is still running.
        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ProductOrderViewModel$load$2(this, null), 3);
    }

    /**
     * Stores the chosen member product id, member item id and level price. The mask keeps every
     * other field from the current state, so the reconsume and parity selections and errorMessage
     * stay as they were.
     */
    public final void selectMemberProduct(long productId, long levelPrice, long itemId) {
        MutableStateFlow state;
        Object value;
        // Retry until the selection is written atomically; the order messages are cleared.
        do {
            // compareAndSet compares by equals. If another update lands between the read and the
            // write, the loop reads again and rebuilds from the newer state instead of overwriting
            // it.
            state = this._uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, ProductOrderUiState.copy$default((ProductOrderUiState) value, false, false, 0L, null, 0L, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, productId, itemId, levelPrice, 0L, 0L, null, "", "", 29884415)));
    }

    /**
     * Checks run in this order: a positive userId, then a selected product found in the section's
     * list, then the section's own rules, then, when enforceBalance is true, the balance that
     * pays. Passing false skips only the balance comparisons.
     */
    public static OrderResult validateOrder(ProductOrderUiState state, String section, boolean enforceBalance) {
        ProductCatalogItem product;
        Object candidate;
        if (state.userId <= 0L) {
            return new InvalidResult("用户信息无效，请退出后重新登录");
        }
        // Hash values of "member", "parity" and "reconsume".
        int sectionHash = section.hashCode();
        // An unknown section, or a list with no item whose id equals the section's selected id,
        // leaves product null.
        if (sectionHash != -1077769574) {
            if (sectionHash != -995420051) {
                if (sectionHash == 990322281 && section.equals("reconsume")) {
                    // Linear search that stops at the first match, so when ids repeat the earliest
                    // item wins.
                    Iterator iterator = state.reconsumeProducts.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (((ProductCatalogItem) candidate).id == state.selectedReconsumeProductId) {
                            break;
                        }
                    }
                    product = (ProductCatalogItem) candidate;
                } else {
                    product = null;
                }
            } else if (section.equals("parity")) {
                Iterator iterator = state.parityProducts.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (((ProductCatalogItem) candidate).id == state.selectedParityProductId) {
                        break;
                    }
                }
                product = (ProductCatalogItem) candidate;
            } else {
                product = null;
            }
        } else if (section.equals("member")) {
            Iterator iterator = state.memberProducts.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (((ProductCatalogItem) candidate).id == state.selectedMemberProductId) {
                    break;
                }
            }
            product = (ProductCatalogItem) candidate;
        } else {
            product = null;
        }
        if (product == null) {
            return new InvalidResult("请先选择商品");
        }
        int paymentSectionHash = section.hashCode();
        if (paymentSectionHash != -1077769574) {
            if (paymentSectionHash != -995420051) {
                if (paymentSectionHash != 990322281 || !section.equals("reconsume")) {
                    return new InvalidResult("未知分区");
                }
                // Reconsume orders are limited by reconsumePointsBalance rather than
                // pointsBalance.
                UnifiedOrderPayment payment = ApiErrorKt.calculatePayment("reconsume", product.price, state.kangdouBalance, state.kangdouPrice);
                if (enforceBalance && payment.payReconsumePoints > state.reconsumePointsBalance) {
                    return new InvalidResult("复消积分不足，无法完成支付");
                }
                return new ValidResult(state.userId, product, null, payment.payPointsAmount, payment.payReconsumePoints, payment.payKangdouQty);
            }
            if (!section.equals("parity")) {
                return new InvalidResult("未知分区");
            }
            // Parity orders need ComposeKeyUtils.isFormalMember to accept currentLevelPrice; this
            // is checked before any payment is calculated.
            if (!ComposeKeyUtils.isFormalMember(state.currentLevelPrice)) {
                return new InvalidResult("仅正式会员可兑换折扣商品");
            }
            UnifiedOrderPayment payment2 = ApiErrorKt.calculatePayment("parity", product.price, state.kangdouBalance, state.kangdouPrice);
            if (enforceBalance && payment2.payPointsAmount > state.pointsBalance) {
                return new InvalidResult("积分不足，无法完成支付");
            }
            return new ValidResult(state.userId, product, null, payment2.payPointsAmount, payment2.payReconsumePoints, payment2.payKangdouQty);
        }
        if (!section.equals("member")) {
            return new InvalidResult("未知分区");
        }
        // For member orders the payment is calculated before the item check. Its reconsume-point
        // share is not carried into the result, which passes 0.0 instead.
        UnifiedOrderPayment payment3 = ApiErrorKt.calculatePayment("member", product.price, state.kangdouBalance, state.kangdouPrice);
        // Example: item id 7 with a stored level price of 399 against a product priced 499 fails
        // here with the select-a-product message, as does any item id of 0.
        if (state.selectedMemberItemId <= 0 || state.selectedMemberItemLevelPrice != product.price) {
            return new InvalidResult("请先选择商品");
        }
        if (enforceBalance && payment3.payPointsAmount > state.pointsBalance) {
            return new InvalidResult("积分不足，无法完成支付");
        }
        // Only member orders put an item id in the result, boxed as a Long; the other sections
        // pass null.
        return new ValidResult(state.userId, product, Long.valueOf(state.selectedMemberItemId), payment3.payPointsAmount, 0.0d, payment3.payKangdouQty);
    }
}
