/*
 * Immutable screen state for ordering products. It holds loading and creating flags, the member's
 * identity and level, balances and reward figures, three product lists plus grouped member items,
 * the selection in each section, and three message strings. Changes are made by building a new
 * instance, for example through copy$default, which takes each field either from an existing state
 * or from its argument according to a bit mask. ProductOrderViewModel keeps one instance in a
 * state flow, and validateOrder reads the selections, lists, balances and level price from it.
 * equals and hashCode cover all twenty-seven fields.
 */
package app.member4;

import composer.ComposerHelpers;

import hashing.HashCodes;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOrderUiState {
    public final String currentLevelLabel;
    /**
     * validateOrder passes this to ComposeKeyUtils.isFormalMember to decide whether parity
     * products may be ordered.
     */
    public final long currentLevelPrice;
    /**
     * Starts false in the view model's initial state; selectMemberProduct keeps whatever value is
     * current.
     */
    public final boolean creating;
    public final String displayName;
    public final String errorMessage;
    public final double kangdouBalance;
    public final double kangdouPrice;
    /**
     * Starts true in the view model's initial state; selectMemberProduct keeps whatever value is
     * current.
     */
    public final boolean loading;
    /**
     * Member item lists keyed by a long. Equality and hashing use the map's own equals and
     * hashCode.
     */
    public final Map memberItemsByLevel;
    public final List memberProducts;
    /**
     * selectMemberProduct resets orderError and orderSuccess to empty strings but keeps
     * errorMessage unchanged.
     */
    public final String orderError;
    public final String orderSuccess;
    public final List parityProducts;
    public final double pointsBalance;
    public final double reconsumePointsBalance;
    public final List reconsumeProducts;
    /**
     * Must be above 0 for validateOrder to accept a member order; the initial value of 0 fails.
     */
    public final long selectedMemberItemId;
    /**
     * Must equal the chosen member product's price, or validateOrder rejects the member order even
     * when the product id matches. For example, a stored 399 against a product priced 499 fails.
     */
    public final long selectedMemberItemLevelPrice;
    /**
     * Selection ids start at 0. validateOrder looks up the first product in the section's list
     * whose id equals this value. If no product has that id, the result is the
     * select-a-product-first message.
     */
    public final long selectedMemberProductId;
    public final long selectedParityProductId;
    public final long selectedReconsumeProductId;
    public final double todayReward;
    public final double todayRewardCap;
    public final double totalReward;
    public final double totalRewardCap;
    public final String uid;
    /**
     * validateOrder rejects any state whose userId is 0 or negative, which includes the initial
     * value of 0.
     */
    public final long userId;

    /**
     * Stores every argument as given. The ten String, List and Map parameters are null-checked
     * before any assignment, so a null among them throws before an instance exists.
     */
    public ProductOrderUiState(boolean loading, boolean creating, long userId, String uid, long currentLevelPrice, String currentLevelLabel, String displayName, double pointsBalance, double reconsumePointsBalance, double kangdouBalance, double kangdouPrice, double todayReward, double todayRewardCap, double totalReward, double totalRewardCap, List memberProducts, Map memberItemsByLevel, List reconsumeProducts, List parityProducts, long selectedMemberProductId, long selectedMemberItemId, long selectedMemberItemLevelPrice, long selectedReconsumeProductId, long selectedParityProductId, String errorMessage, String orderError, String orderSuccess) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(currentLevelLabel, "currentLevelLabel");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(memberProducts, "memberProducts");
        Intrinsics.checkNotNullParameter(memberItemsByLevel, "memberItemsByLevel");
        Intrinsics.checkNotNullParameter(reconsumeProducts, "reconsumeProducts");
        Intrinsics.checkNotNullParameter(parityProducts, "parityProducts");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(orderError, "orderError");
        Intrinsics.checkNotNullParameter(orderSuccess, "orderSuccess");
        this.loading = loading;
        this.creating = creating;
        this.userId = userId;
        this.uid = uid;
        this.currentLevelPrice = currentLevelPrice;
        this.currentLevelLabel = currentLevelLabel;
        this.displayName = displayName;
        this.pointsBalance = pointsBalance;
        this.reconsumePointsBalance = reconsumePointsBalance;
        this.kangdouBalance = kangdouBalance;
        this.kangdouPrice = kangdouPrice;
        this.todayReward = todayReward;
        this.todayRewardCap = todayRewardCap;
        this.totalReward = totalReward;
        this.totalRewardCap = totalRewardCap;
        this.memberProducts = memberProducts;
        this.memberItemsByLevel = memberItemsByLevel;
        this.reconsumeProducts = reconsumeProducts;
        this.parityProducts = parityProducts;
        this.selectedMemberProductId = selectedMemberProductId;
        this.selectedMemberItemId = selectedMemberItemId;
        this.selectedMemberItemLevelPrice = selectedMemberItemLevelPrice;
        this.selectedReconsumeProductId = selectedReconsumeProductId;
        this.selectedParityProductId = selectedParityProductId;
        this.errorMessage = errorMessage;
        this.orderError = orderError;
        this.orderSuccess = orderSuccess;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the passed one.
    public static ProductOrderUiState copy$default(ProductOrderUiState state, boolean loading, boolean creating, long userId, String uid, long currentLevelPrice, String currentLevelLabel, String displayName, double pointsBalance, double reconsumePointsBalance, double kangdouBalance, double kangdouPrice, double todayReward, double todayRewardCap, double totalReward, double totalRewardCap, List memberProducts, Map memberItemsByLevel, List reconsumeProducts, List parityProducts, long selectedMemberProductId, long selectedMemberItemId, long selectedMemberItemLevelPrice, long selectedReconsumeProductId, long selectedParityProductId, String errorMessage, String orderError, String orderSuccess, int mask) {
        // Bits follow parameter order, from bit 0 (1) for loading to bit 26 (67108864) for
        // orderSuccess. A mask with all 27 bits set, 134217727, reproduces the given state field
        // for field.
        loading = (mask & 1) != 0 ? state.loading : loading;
        creating = (mask & 2) != 0 ? state.creating : creating;
        userId = (mask & 4) != 0 ? state.userId : userId;
        uid = (mask & 8) != 0 ? state.uid : uid;
        currentLevelPrice = (mask & 16) != 0 ? state.currentLevelPrice : currentLevelPrice;
        currentLevelLabel = (mask & 32) != 0 ? state.currentLevelLabel : currentLevelLabel;
        displayName = (mask & 64) != 0 ? state.displayName : displayName;
        pointsBalance = (mask & 128) != 0 ? state.pointsBalance : pointsBalance;
        reconsumePointsBalance = (mask & 256) != 0 ? state.reconsumePointsBalance : reconsumePointsBalance;
        kangdouBalance = (mask & 512) != 0 ? state.kangdouBalance : kangdouBalance;
        kangdouPrice = (mask & 1024) != 0 ? state.kangdouPrice : kangdouPrice;
        todayReward = (mask & 2048) != 0 ? state.todayReward : todayReward;
        todayRewardCap = (mask & 4096) != 0 ? state.todayRewardCap : todayRewardCap;
        totalReward = (mask & 8192) != 0 ? state.totalReward : totalReward;
        totalRewardCap = (mask & 16384) != 0 ? state.totalRewardCap : totalRewardCap;
        // Both branches reuse the collection reference, so a copy shares its lists and map with
        // whichever source they came from.
        memberProducts = (mask & 32768) != 0 ? state.memberProducts : memberProducts;
        memberItemsByLevel = (mask & 65536) != 0 ? state.memberItemsByLevel : memberItemsByLevel;
        reconsumeProducts = (mask & 131072) != 0 ? state.reconsumeProducts : reconsumeProducts;
        parityProducts = (mask & 262144) != 0 ? state.parityProducts : parityProducts;
        // Worked example: selectMemberProduct passes 29884415, which sets bits 0 to 18 plus 22, 23
        // and 24. Only bits 19 to 21 (the three member selection fields) and 25 and 26
        // (orderError, orderSuccess) take the passed values.
        selectedMemberProductId = (mask & 524288) != 0 ? state.selectedMemberProductId : selectedMemberProductId;
        selectedMemberItemId = (mask & 1048576) != 0 ? state.selectedMemberItemId : selectedMemberItemId;
        selectedMemberItemLevelPrice = (mask & 2097152) != 0 ? state.selectedMemberItemLevelPrice : selectedMemberItemLevelPrice;
        selectedReconsumeProductId = (mask & 4194304) != 0 ? state.selectedReconsumeProductId : selectedReconsumeProductId;
        selectedParityProductId = (mask & 8388608) != 0 ? state.selectedParityProductId : selectedParityProductId;
        errorMessage = (mask & 16777216) != 0 ? state.errorMessage : errorMessage;
        orderError = (mask & 33554432) != 0 ? state.orderError : orderError;
        orderSuccess = (mask & 67108864) != 0 ? state.orderSuccess : orderSuccess;
        // These checks run after masking. A null passed for a field whose bit is set has already
        // been replaced by the state's value and passes, while a null for a field whose bit is
        // clear throws here.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(currentLevelLabel, "currentLevelLabel");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(memberProducts, "memberProducts");
        Intrinsics.checkNotNullParameter(memberItemsByLevel, "memberItemsByLevel");
        Intrinsics.checkNotNullParameter(reconsumeProducts, "reconsumeProducts");
        Intrinsics.checkNotNullParameter(parityProducts, "parityProducts");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(orderError, "orderError");
        Intrinsics.checkNotNullParameter(orderSuccess, "orderSuccess");
        // Returns a new instance; the source state is not modified.
        return new ProductOrderUiState(loading, creating, userId, uid, currentLevelPrice, currentLevelLabel, displayName, pointsBalance, reconsumePointsBalance, kangdouBalance, kangdouPrice, todayReward, todayRewardCap, totalReward, totalRewardCap, memberProducts, memberItemsByLevel, reconsumeProducts, parityProducts, selectedMemberProductId, selectedMemberItemId, selectedMemberItemLevelPrice, selectedReconsumeProductId, selectedParityProductId, errorMessage, orderError, orderSuccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOrderUiState)) {
            return false;
        }
        ProductOrderUiState productOrderUiState = (ProductOrderUiState) obj;
        // All 27 fields take part. Doubles use Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0. Strings, lists and maps go through a null-tolerant equality.
        return this.loading == productOrderUiState.loading && this.creating == productOrderUiState.creating && this.userId == productOrderUiState.userId && Intrinsics.areEqual(this.uid, productOrderUiState.uid) && this.currentLevelPrice == productOrderUiState.currentLevelPrice && Intrinsics.areEqual(this.currentLevelLabel, productOrderUiState.currentLevelLabel) && Intrinsics.areEqual(this.displayName, productOrderUiState.displayName) && Double.compare(this.pointsBalance, productOrderUiState.pointsBalance) == 0 && Double.compare(this.reconsumePointsBalance, productOrderUiState.reconsumePointsBalance) == 0 && Double.compare(this.kangdouBalance, productOrderUiState.kangdouBalance) == 0 && Double.compare(this.kangdouPrice, productOrderUiState.kangdouPrice) == 0 && Double.compare(this.todayReward, productOrderUiState.todayReward) == 0 && Double.compare(this.todayRewardCap, productOrderUiState.todayRewardCap) == 0 && Double.compare(this.totalReward, productOrderUiState.totalReward) == 0 && Double.compare(this.totalRewardCap, productOrderUiState.totalRewardCap) == 0 && Intrinsics.areEqual(this.memberProducts, productOrderUiState.memberProducts) && Intrinsics.areEqual(this.memberItemsByLevel, productOrderUiState.memberItemsByLevel) && Intrinsics.areEqual(this.reconsumeProducts, productOrderUiState.reconsumeProducts) && Intrinsics.areEqual(this.parityProducts, productOrderUiState.parityProducts) && this.selectedMemberProductId == productOrderUiState.selectedMemberProductId && this.selectedMemberItemId == productOrderUiState.selectedMemberItemId && this.selectedMemberItemLevelPrice == productOrderUiState.selectedMemberItemLevelPrice && this.selectedReconsumeProductId == productOrderUiState.selectedReconsumeProductId && this.selectedParityProductId == productOrderUiState.selectedParityProductId && Intrinsics.areEqual(this.errorMessage, productOrderUiState.errorMessage) && Intrinsics.areEqual(this.orderError, productOrderUiState.orderError) && Intrinsics.areEqual(this.orderSuccess, productOrderUiState.orderSuccess);
    }

    @Override
    public final int hashCode() {
        // Starts from loading's hash times 31, then folds in creating, userId, uid,
        // currentLevelPrice, currentLevelLabel and displayName, passing multiplier 31 to each
        // helper.
        int result = HashCodes.mixString(HashCodes.mixString(ComposerHelpers.mixLong(HashCodes.mixString(ComposerHelpers.mixLong(ComposerHelpers.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.creating), 31, this.userId), 31, this.uid), 31, this.currentLevelPrice), 31, this.currentLevelLabel), 31, this.displayName);
        // The eight balance and reward doubles follow in constructor order.
        result = HashCodes.mixDouble(this.pointsBalance, result, 31);
        result = HashCodes.mixDouble(this.reconsumePointsBalance, result, 31);
        result = HashCodes.mixDouble(this.kangdouBalance, result, 31);
        result = HashCodes.mixDouble(this.kangdouPrice, result, 31);
        result = HashCodes.mixDouble(this.todayReward, result, 31);
        result = HashCodes.mixDouble(this.todayRewardCap, result, 31);
        result = HashCodes.mixDouble(this.totalReward, result, 31);
        result = HashCodes.mixDouble(this.totalRewardCap, result, 31);
        result = ComposerHelpers.mixList(this.memberProducts, result, 31);
        // memberItemsByLevel is mixed inline: its hash is added and the sum is multiplied by 31.
        result = (this.memberItemsByLevel.hashCode() + result) * 31;
        result = ComposerHelpers.mixList(this.reconsumeProducts, result, 31);
        // Folds in parityProducts, the five selection fields, errorMessage and orderError,
        // innermost call first.
        result = HashCodes.mixString(HashCodes.mixString(ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixList(this.parityProducts, result, 31), 31, this.selectedMemberProductId), 31, this.selectedMemberItemId), 31, this.selectedMemberItemLevelPrice), 31, this.selectedReconsumeProductId), 31, this.selectedParityProductId), 31, this.errorMessage), 31, this.orderError);
        // orderSuccess is added last without a final multiply. This completes the same field set
        // equals compares, so equal states hash alike.
        return this.orderSuccess.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, including the full collections.
        return "ProductOrderUiState(loading=" + this.loading + ", creating=" + this.creating + ", userId=" + this.userId + ", uid=" + this.uid + ", currentLevelPrice=" + this.currentLevelPrice + ", currentLevelLabel=" + this.currentLevelLabel + ", displayName=" + this.displayName + ", pointsBalance=" + this.pointsBalance + ", reconsumePointsBalance=" + this.reconsumePointsBalance + ", kangdouBalance=" + this.kangdouBalance + ", kangdouPrice=" + this.kangdouPrice + ", todayReward=" + this.todayReward + ", todayRewardCap=" + this.todayRewardCap + ", totalReward=" + this.totalReward + ", totalRewardCap=" + this.totalRewardCap + ", memberProducts=" + this.memberProducts + ", memberItemsByLevel=" + this.memberItemsByLevel + ", reconsumeProducts=" + this.reconsumeProducts + ", parityProducts=" + this.parityProducts + ", selectedMemberProductId=" + this.selectedMemberProductId + ", selectedMemberItemId=" + this.selectedMemberItemId + ", selectedMemberItemLevelPrice=" + this.selectedMemberItemLevelPrice + ", selectedReconsumeProductId=" + this.selectedReconsumeProductId + ", selectedParityProductId=" + this.selectedParityProductId + ", errorMessage=" + this.errorMessage + ", orderError=" + this.orderError + ", orderSuccess=" + this.orderSuccess + ')';
    }
}
