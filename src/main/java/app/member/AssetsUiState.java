/*
 * Holds one immutable snapshot of the member assets screen: the balances, the asset detail query
 * and its paging, the recharge, kangdou exchange, withdraw and transfer forms with their busy
 * flags, the bank profile and the message texts. A changed snapshot is built through copy, which
 * takes a full argument list plus two masks, so a caller names only the fields it changes. The
 * no-argument constructor supplies the starting snapshot. equals, hashCode and toString each walk
 * all 42 fields in declaration order, so two snapshots compare equal only when every field
 * matches.
 */
package app.member;

import app.core.GlobalTheme;

import compose.ComposerHelpers;

import hashing.IntHashHelper;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import member.network.NativeRechargeOrderData;
import member.network.TransferResolveData;

import java.util.List;

/**
 * Every field is public and final, so any screen update means building a new instance; nothing
 * here changes a field after construction.
 */
public final class AssetsUiState {
    /**
     * Starts true in the no-argument constructor, so a fresh state reports loading.
     */
    public final boolean loading;
    public final boolean detailsLoading;
    /**
     * Defaults to 0 in the no-argument constructor.
     */
    public final long userId;
    /**
     * The four balance and price values are plain doubles and all start at 0.0; nothing here
     * rounds or range-checks them.
     */
    public final double pointsBalance;
    public final double reconsumePointsBalance;
    public final double kangdouBalance;
    public final double kangdouPrice;
    /**
     * Never null, since the constructor rejects null; starts as an empty string.
     */
    public final String selectedAssetType;
    /**
     * Direction starts as "all" and the date preset as "30d"; both are free strings and nothing
     * here checks their content.
     */
    public final String assetDetailDirection;
    public final String assetDetailDatePreset;
    /**
     * Starts false.
     */
    public final boolean assetDetailsQueried;
    /**
     * Starts at 1 with a page size of 10; the constructor accepts any int, including zero or a
     * negative value.
     */
    public final int assetDetailPage;
    public final int assetDetailPageSize;
    /**
     * A long, unlike the int page fields; starts at 0.
     */
    public final long assetDetailTotal;
    /**
     * Stored as given and not derived from page, size and total, so whoever builds a state must
     * keep these flags consistent with them.
     */
    public final boolean assetDetailHasPrev;
    public final boolean assetDetailHasNext;
    /**
     * Raw List, never null, starting as Kotlin's shared empty list; the reference is stored as
     * passed, so a later change to that list shows through this state.
     */
    public final List details;
    /**
     * Raw input text kept as a String; no parsing or validation happens here.
     */
    public final String rechargeAmountInput;
    /**
     * Starts as "wechat_native".
     */
    public final String rechargePayChannel;
    public final boolean creatingNativeRechargeOrder;
    /**
     * One of the two nullable references; starts null, and equals, hashCode and toString all
     * handle null for it.
     */
    public final NativeRechargeOrderData rechargePayOrder;
    public final boolean rechargePayDialogOpen;
    public final boolean rechargeStatusLoading;
    public final boolean rechargeCancelLoading;
    public final String kangdouExchangeQtyInput;
    public final boolean submittingKangdouExchange;
    public final String withdrawAmountInput;
    public final boolean submittingWithdraw;
    public final String transferKeyword;
    /**
     * Nullable like rechargePayOrder; starts null.
     */
    public final TransferResolveData transferTarget;
    public final boolean resolvingTransferTarget;
    public final String transferAmountInput;
    public final boolean submittingTransfer;
    public final String bankName;
    public final String bankAccountName;
    public final String bankAccountNo;
    public final String bankBranch;
    /**
     * Stored separately from the four bank strings; nothing here ties this flag to whether those
     * strings are empty.
     */
    public final boolean hasBankProfile;
    /**
     * Never null; starts empty, as does successMessage.
     */
    public final String errorMessage;
    public final String successMessage;
    /**
     * Plain int that equals and hashCode include, so changing only this value still yields a state
     * unequal to the previous one; both event counters start at 0.
     */
    public final int clearRechargeInputsEvent;
    public final int clearKangdouInputEvent;

    /**
     * Assigns all 42 fields in declaration order after the null checks. Argument order must match
     * what copy, the no-argument constructor and toString rely on; swapping two arguments of the
     * same type, such as the four bank strings, would compile and silently put values in the wrong
     * fields.
     */
    public AssetsUiState(boolean loading, boolean detailsLoading, long userId, double pointsBalance,
                         double reconsumePointsBalance, double kangdouBalance, double kangdouPrice,
                         String selectedAssetType, String assetDetailDirection, String assetDetailDatePreset,
                         boolean assetDetailsQueried, int assetDetailPage, int assetDetailPageSize,
                         long assetDetailTotal, boolean assetDetailHasPrev, boolean assetDetailHasNext,
                         List details, String rechargeAmountInput, String rechargePayChannel,
                         boolean creatingNativeRechargeOrder, NativeRechargeOrderData rechargePayOrder,
                         boolean rechargePayDialogOpen, boolean rechargeStatusLoading,
                         boolean rechargeCancelLoading, String kangdouExchangeQtyInput,
                         boolean submittingKangdouExchange, String withdrawAmountInput,
                         boolean submittingWithdraw, String transferKeyword,
                         TransferResolveData transferTarget, boolean resolvingTransferTarget,
                         String transferAmountInput, boolean submittingTransfer,
                         String bankName, String bankAccountName, String bankAccountNo,
                         String bankBranch, boolean hasBankProfile, String errorMessage,
                         String successMessage, int clearRechargeInputsEvent, int clearKangdouInputEvent) {
        // All 16 checks run before any assignment, so a null for any String parameter or the list
        // throws and no instance is built; rechargePayOrder and transferTarget are the only
        // references allowed to be null.
        Intrinsics.checkNotNullParameter(selectedAssetType, "selectedAssetType");
        Intrinsics.checkNotNullParameter(assetDetailDirection, "assetDetailDirection");
        Intrinsics.checkNotNullParameter(assetDetailDatePreset, "assetDetailDatePreset");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(rechargeAmountInput, "rechargeAmountInput");
        Intrinsics.checkNotNullParameter(rechargePayChannel, "rechargePayChannel");
        Intrinsics.checkNotNullParameter(kangdouExchangeQtyInput, "kangdouExchangeQtyInput");
        Intrinsics.checkNotNullParameter(withdrawAmountInput, "withdrawAmountInput");
        Intrinsics.checkNotNullParameter(transferKeyword, "transferKeyword");
        Intrinsics.checkNotNullParameter(transferAmountInput, "transferAmountInput");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankAccountName, "bankAccountName");
        Intrinsics.checkNotNullParameter(bankAccountNo, "bankAccountNo");
        Intrinsics.checkNotNullParameter(bankBranch, "bankBranch");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(successMessage, "successMessage");
        // Objects and the list are stored by reference, with no copying.
        this.loading = loading;
        this.detailsLoading = detailsLoading;
        this.userId = userId;
        this.pointsBalance = pointsBalance;
        this.reconsumePointsBalance = reconsumePointsBalance;
        this.kangdouBalance = kangdouBalance;
        this.kangdouPrice = kangdouPrice;
        this.selectedAssetType = selectedAssetType;
        this.assetDetailDirection = assetDetailDirection;
        this.assetDetailDatePreset = assetDetailDatePreset;
        this.assetDetailsQueried = assetDetailsQueried;
        this.assetDetailPage = assetDetailPage;
        this.assetDetailPageSize = assetDetailPageSize;
        this.assetDetailTotal = assetDetailTotal;
        this.assetDetailHasPrev = assetDetailHasPrev;
        this.assetDetailHasNext = assetDetailHasNext;
        this.details = details;
        this.rechargeAmountInput = rechargeAmountInput;
        this.rechargePayChannel = rechargePayChannel;
        this.creatingNativeRechargeOrder = creatingNativeRechargeOrder;
        this.rechargePayOrder = rechargePayOrder;
        this.rechargePayDialogOpen = rechargePayDialogOpen;
        this.rechargeStatusLoading = rechargeStatusLoading;
        this.rechargeCancelLoading = rechargeCancelLoading;
        this.kangdouExchangeQtyInput = kangdouExchangeQtyInput;
        this.submittingKangdouExchange = submittingKangdouExchange;
        this.withdrawAmountInput = withdrawAmountInput;
        this.submittingWithdraw = submittingWithdraw;
        this.transferKeyword = transferKeyword;
        this.transferTarget = transferTarget;
        this.resolvingTransferTarget = resolvingTransferTarget;
        this.transferAmountInput = transferAmountInput;
        this.submittingTransfer = submittingTransfer;
        this.bankName = bankName;
        this.bankAccountName = bankAccountName;
        this.bankAccountNo = bankAccountNo;
        this.bankBranch = bankBranch;
        this.hasBankProfile = hasBankProfile;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.clearRechargeInputsEvent = clearRechargeInputsEvent;
        this.clearKangdouInputEvent = clearKangdouInputEvent;
    }

    /**
     * Builds the starting state: loading on, page 1 of size 10 with total 0, direction "all",
     * preset "30d", pay channel "wechat_native", an empty details list, both nullable references
     * null, every other flag false, every other text empty and both event counters 0.
     */
    public AssetsUiState() {
        // The literals line up one-to-one with the main constructor's 42 parameters, so a new
        // field needs its default inserted at the same position here.
        this(true, false, 0L, 0.0, 0.0, 0.0, 0.0,
                "", "all", "30d", false, 1, 10, 0,
                false, false, EmptyList.INSTANCE, "", "wechat_native",
                false, null, false, false, false,
                "", false, "", false, "", null,
                false, "", false, "", "", "", "",
                false, "", "", 0, 0);
    }

    // A set bit in mask1/mask2 keeps the source's value for the field at that position.
    public static AssetsUiState copy(AssetsUiState source, boolean loading, boolean detailsLoading,
                                     long userId, double pointsBalance, double reconsumePointsBalance,
                                     double kangdouBalance, double kangdouPrice, String selectedAssetType,
                                     String assetDetailDirection, String assetDetailDatePreset,
                                     boolean assetDetailsQueried, int assetDetailPage,
                                     int assetDetailPageSize, long assetDetailTotal,
                                     boolean assetDetailHasPrev, boolean assetDetailHasNext,
                                     List details, String rechargeAmountInput,
                                     String rechargePayChannel, boolean creatingNativeRechargeOrder,
                                     NativeRechargeOrderData rechargePayOrder, boolean rechargePayDialogOpen,
                                     boolean rechargeStatusLoading, boolean rechargeCancelLoading,
                                     String kangdouExchangeQtyInput, boolean submittingKangdouExchange,
                                     String withdrawAmountInput, boolean submittingWithdraw,
                                     String transferKeyword, TransferResolveData transferTarget,
                                     boolean resolvingTransferTarget, String transferAmountInput,
                                     boolean submittingTransfer, String bankName, String bankAccountName,
                                     String bankAccountNo, String bankBranch, boolean hasBankProfile,
                                     String errorMessage, String successMessage,
                                     int clearRechargeInputsEvent, int clearKangdouInputEvent,
                                     int mask1, int mask2) {
        // Fields 1 to 32 use mask1 bits 0 to 31, the last one written as Integer.MIN_VALUE, the
        // sign bit, and fields 33 to 42 use mask2 bits 0 to 9. For example, to change only
        // errorMessage (field 39, mask2 bit 6, value 64) a caller passes mask1 = -1 and mask2 =
        // 1023 - 64 = 959. The result goes through the main constructor, so a null in a non-null
        // slot whose bit is clear throws, while any argument whose bit is set is ignored.
        return new AssetsUiState(
                (mask1 & 1) != 0 ? source.loading : loading,
                (mask1 & 2) != 0 ? source.detailsLoading : detailsLoading,
                (mask1 & 4) != 0 ? source.userId : userId,
                (mask1 & 8) != 0 ? source.pointsBalance : pointsBalance,
                (mask1 & 16) != 0 ? source.reconsumePointsBalance : reconsumePointsBalance,
                (mask1 & 32) != 0 ? source.kangdouBalance : kangdouBalance,
                (mask1 & 64) != 0 ? source.kangdouPrice : kangdouPrice,
                (mask1 & 128) != 0 ? source.selectedAssetType : selectedAssetType,
                (mask1 & 256) != 0 ? source.assetDetailDirection : assetDetailDirection,
                (mask1 & 512) != 0 ? source.assetDetailDatePreset : assetDetailDatePreset,
                (mask1 & 1024) != 0 ? source.assetDetailsQueried : assetDetailsQueried,
                (mask1 & 2048) != 0 ? source.assetDetailPage : assetDetailPage,
                (mask1 & 4096) != 0 ? source.assetDetailPageSize : assetDetailPageSize,
                (mask1 & 8192) != 0 ? source.assetDetailTotal : assetDetailTotal,
                (mask1 & 16384) != 0 ? source.assetDetailHasPrev : assetDetailHasPrev,
                (mask1 & 32768) != 0 ? source.assetDetailHasNext : assetDetailHasNext,
                (mask1 & 65536) != 0 ? source.details : details,
                (mask1 & 131072) != 0 ? source.rechargeAmountInput : rechargeAmountInput,
                (mask1 & 262144) != 0 ? source.rechargePayChannel : rechargePayChannel,
                (mask1 & 524288) != 0 ? source.creatingNativeRechargeOrder : creatingNativeRechargeOrder,
                (mask1 & 1048576) != 0 ? source.rechargePayOrder : rechargePayOrder,
                (mask1 & 2097152) != 0 ? source.rechargePayDialogOpen : rechargePayDialogOpen,
                (mask1 & 4194304) != 0 ? source.rechargeStatusLoading : rechargeStatusLoading,
                (mask1 & 8388608) != 0 ? source.rechargeCancelLoading : rechargeCancelLoading,
                (mask1 & 16777216) != 0 ? source.kangdouExchangeQtyInput : kangdouExchangeQtyInput,
                (mask1 & 33554432) != 0 ? source.submittingKangdouExchange : submittingKangdouExchange,
                (mask1 & 67108864) != 0 ? source.withdrawAmountInput : withdrawAmountInput,
                (mask1 & 134217728) != 0 ? source.submittingWithdraw : submittingWithdraw,
                (mask1 & 268435456) != 0 ? source.transferKeyword : transferKeyword,
                (mask1 & 536870912) != 0 ? source.transferTarget : transferTarget,
                (mask1 & 1073741824) != 0 ? source.resolvingTransferTarget : resolvingTransferTarget,
                (mask1 & Integer.MIN_VALUE) != 0 ? source.transferAmountInput : transferAmountInput,
                (mask2 & 1) != 0 ? source.submittingTransfer : submittingTransfer,
                (mask2 & 2) != 0 ? source.bankName : bankName,
                (mask2 & 4) != 0 ? source.bankAccountName : bankAccountName,
                (mask2 & 8) != 0 ? source.bankAccountNo : bankAccountNo,
                (mask2 & 16) != 0 ? source.bankBranch : bankBranch,
                (mask2 & 32) != 0 ? source.hasBankProfile : hasBankProfile,
                (mask2 & 64) != 0 ? source.errorMessage : errorMessage,
                (mask2 & 128) != 0 ? source.successMessage : successMessage,
                (mask2 & 256) != 0 ? source.clearRechargeInputsEvent : clearRechargeInputsEvent,
                (mask2 & 512) != 0 ? source.clearKangdouInputEvent : clearKangdouInputEvent);
    }

    /**
     * Checks identity first, then type; null or any other class fails instanceof and returns
     * false. Fields are then compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssetsUiState)) return false;
        AssetsUiState other = (AssetsUiState) o;
        if (this.loading != other.loading) return false;
        if (this.detailsLoading != other.detailsLoading) return false;
        if (this.userId != other.userId) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so two states with
        // pointsBalance 0.0 and -0.0 differ here even though 0.0 == -0.0 is true in Java.
        if (Double.compare(this.pointsBalance, other.pointsBalance) != 0) return false;
        if (Double.compare(this.reconsumePointsBalance, other.reconsumePointsBalance) != 0) return false;
        if (Double.compare(this.kangdouBalance, other.kangdouBalance) != 0) return false;
        if (Double.compare(this.kangdouPrice, other.kangdouPrice) != 0) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which also
        // lets it serve the nullable fields below.
        if (!Intrinsics.areEqual(this.selectedAssetType, other.selectedAssetType)) return false;
        if (!Intrinsics.areEqual(this.assetDetailDirection, other.assetDetailDirection)) return false;
        if (!Intrinsics.areEqual(this.assetDetailDatePreset, other.assetDetailDatePreset)) return false;
        if (this.assetDetailsQueried != other.assetDetailsQueried) return false;
        if (this.assetDetailPage != other.assetDetailPage) return false;
        if (this.assetDetailPageSize != other.assetDetailPageSize) return false;
        if (this.assetDetailTotal != other.assetDetailTotal) return false;
        if (this.assetDetailHasPrev != other.assetDetailHasPrev) return false;
        if (this.assetDetailHasNext != other.assetDetailHasNext) return false;
        // List equality goes element by element, so two separate list instances holding equal
        // items in the same order count as equal.
        if (!Intrinsics.areEqual(this.details, other.details)) return false;
        if (!Intrinsics.areEqual(this.rechargeAmountInput, other.rechargeAmountInput)) return false;
        if (!Intrinsics.areEqual(this.rechargePayChannel, other.rechargePayChannel)) return false;
        if (this.creatingNativeRechargeOrder != other.creatingNativeRechargeOrder) return false;
        // rechargePayOrder may be null: two null orders match, while a null and a non-null one do
        // not.
        if (!Intrinsics.areEqual(this.rechargePayOrder, other.rechargePayOrder)) return false;
        if (this.rechargePayDialogOpen != other.rechargePayDialogOpen) return false;
        if (this.rechargeStatusLoading != other.rechargeStatusLoading) return false;
        if (this.rechargeCancelLoading != other.rechargeCancelLoading) return false;
        if (!Intrinsics.areEqual(this.kangdouExchangeQtyInput, other.kangdouExchangeQtyInput)) return false;
        if (this.submittingKangdouExchange != other.submittingKangdouExchange) return false;
        if (!Intrinsics.areEqual(this.withdrawAmountInput, other.withdrawAmountInput)) return false;
        if (this.submittingWithdraw != other.submittingWithdraw) return false;
        if (!Intrinsics.areEqual(this.transferKeyword, other.transferKeyword)) return false;
        if (!Intrinsics.areEqual(this.transferTarget, other.transferTarget)) return false;
        if (this.resolvingTransferTarget != other.resolvingTransferTarget) return false;
        if (!Intrinsics.areEqual(this.transferAmountInput, other.transferAmountInput)) return false;
        if (this.submittingTransfer != other.submittingTransfer) return false;
        if (!Intrinsics.areEqual(this.bankName, other.bankName)) return false;
        if (!Intrinsics.areEqual(this.bankAccountName, other.bankAccountName)) return false;
        if (!Intrinsics.areEqual(this.bankAccountNo, other.bankAccountNo)) return false;
        if (!Intrinsics.areEqual(this.bankBranch, other.bankBranch)) return false;
        if (this.hasBankProfile != other.hasBankProfile) return false;
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.successMessage, other.successMessage)) return false;
        if (this.clearRechargeInputsEvent != other.clearRechargeInputsEvent) return false;
        // The last field's comparison is returned directly, ending the chain.
        return this.clearKangdouInputEvent == other.clearKangdouInputEvent;
    }

    /**
     * Folds the same 42 fields that equals compares, in the same order, into one int, so equal
     * states get equal hashes. Each step after the first hands the running value and 31 to a
     * helper together with the next field.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a default state, where
        // loading is true, starts at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.loading) * 31;
        result = ComposerHelpers.hashBoolean(result, 31, this.detailsLoading);
        result = ComposerHelpers.hashLong(result, 31, this.userId);
        result = GlobalTheme.hashDouble(this.pointsBalance, result, 31);
        result = GlobalTheme.hashDouble(this.reconsumePointsBalance, result, 31);
        result = GlobalTheme.hashDouble(this.kangdouBalance, result, 31);
        result = GlobalTheme.hashDouble(this.kangdouPrice, result, 31);
        result = GlobalTheme.hashString(result, 31, this.selectedAssetType);
        result = GlobalTheme.hashString(result, 31, this.assetDetailDirection);
        result = GlobalTheme.hashString(result, 31, this.assetDetailDatePreset);
        result = ComposerHelpers.hashBoolean(result, 31, this.assetDetailsQueried);
        result = IntHashHelper.hashInt(this.assetDetailPage, result, 31);
        result = IntHashHelper.hashInt(this.assetDetailPageSize, result, 31);
        result = ComposerHelpers.hashLong(result, 31, this.assetDetailTotal);
        result = ComposerHelpers.hashBoolean(result, 31, this.assetDetailHasPrev);
        result = ComposerHelpers.hashBoolean(result, 31, this.assetDetailHasNext);
        // The list is never null here because the constructor checks it.
        result = ComposerHelpers.hashList(this.details, result, 31);
        result = GlobalTheme.hashString(result, 31, this.rechargeAmountInput);
        result = GlobalTheme.hashString(result, 31, this.rechargePayChannel);
        result = ComposerHelpers.hashBoolean(result, 31, this.creatingNativeRechargeOrder);
        // Written inline because rechargePayOrder can be null: a null adds 0 before the multiply,
        // so a running value r becomes 31 * r.
        result = (result + (this.rechargePayOrder == null ? 0 : this.rechargePayOrder.hashCode())) * 31;
        result = ComposerHelpers.hashBoolean(result, 31, this.rechargePayDialogOpen);
        result = ComposerHelpers.hashBoolean(result, 31, this.rechargeStatusLoading);
        result = ComposerHelpers.hashBoolean(result, 31, this.rechargeCancelLoading);
        result = GlobalTheme.hashString(result, 31, this.kangdouExchangeQtyInput);
        result = ComposerHelpers.hashBoolean(result, 31, this.submittingKangdouExchange);
        result = GlobalTheme.hashString(result, 31, this.withdrawAmountInput);
        result = ComposerHelpers.hashBoolean(result, 31, this.submittingWithdraw);
        result = GlobalTheme.hashString(result, 31, this.transferKeyword);
        // Same null handling for transferTarget, the other nullable reference.
        result = (result + (this.transferTarget != null ? this.transferTarget.hashCode() : 0)) * 31;
        result = ComposerHelpers.hashBoolean(result, 31, this.resolvingTransferTarget);
        result = GlobalTheme.hashString(result, 31, this.transferAmountInput);
        result = ComposerHelpers.hashBoolean(result, 31, this.submittingTransfer);
        result = GlobalTheme.hashString(result, 31, this.bankName);
        result = GlobalTheme.hashString(result, 31, this.bankAccountName);
        result = GlobalTheme.hashString(result, 31, this.bankAccountNo);
        result = GlobalTheme.hashString(result, 31, this.bankBranch);
        result = ComposerHelpers.hashBoolean(result, 31, this.hasBankProfile);
        result = GlobalTheme.hashString(result, 31, this.errorMessage);
        result = GlobalTheme.hashString(result, 31, this.successMessage);
        result = IntHashHelper.hashInt(this.clearRechargeInputsEvent, result, 31);
        // The last field is added without a final multiply by 31; Integer.hashCode returns the
        // value itself, so with clearKangdouInputEvent at 0 the result is the running value
        // unchanged.
        return Integer.hashCode(this.clearKangdouInputEvent) + result;
    }

    /**
     * Lists every field in declaration order as AssetsUiState(name=value, ...), the bank account
     * name and number included as stored.
     */
    @Override
    public final String toString() {
        // String concatenation prints null references as the word null and doubles in Java's
        // default form, so a zero balance shows as 0.0.
        return "AssetsUiState(loading=" + this.loading + ", detailsLoading=" + this.detailsLoading +
                ", userId=" + this.userId + ", pointsBalance=" + this.pointsBalance +
                ", reconsumePointsBalance=" + this.reconsumePointsBalance + ", kangdouBalance=" + this.kangdouBalance +
                ", kangdouPrice=" + this.kangdouPrice + ", selectedAssetType=" + this.selectedAssetType +
                ", assetDetailDirection=" + this.assetDetailDirection + ", assetDetailDatePreset=" + this.assetDetailDatePreset +
                ", assetDetailsQueried=" + this.assetDetailsQueried + ", assetDetailPage=" + this.assetDetailPage +
                ", assetDetailPageSize=" + this.assetDetailPageSize + ", assetDetailTotal=" + this.assetDetailTotal +
                ", assetDetailHasPrev=" + this.assetDetailHasPrev + ", assetDetailHasNext=" + this.assetDetailHasNext +
                ", details=" + this.details + ", rechargeAmountInput=" + this.rechargeAmountInput +
                ", rechargePayChannel=" + this.rechargePayChannel + ", creatingNativeRechargeOrder=" + this.creatingNativeRechargeOrder +
                ", rechargePayOrder=" + this.rechargePayOrder + ", rechargePayDialogOpen=" + this.rechargePayDialogOpen +
                ", rechargeStatusLoading=" + this.rechargeStatusLoading + ", rechargeCancelLoading=" + this.rechargeCancelLoading +
                ", kangdouExchangeQtyInput=" + this.kangdouExchangeQtyInput + ", submittingKangdouExchange=" + this.submittingKangdouExchange +
                ", withdrawAmountInput=" + this.withdrawAmountInput + ", submittingWithdraw=" + this.submittingWithdraw +
                ", transferKeyword=" + this.transferKeyword + ", transferTarget=" + this.transferTarget +
                ", resolvingTransferTarget=" + this.resolvingTransferTarget + ", transferAmountInput=" + this.transferAmountInput +
                ", submittingTransfer=" + this.submittingTransfer + ", bankName=" + this.bankName +
                ", bankAccountName=" + this.bankAccountName + ", bankAccountNo=" + this.bankAccountNo +
                ", bankBranch=" + this.bankBranch + ", hasBankProfile=" + this.hasBankProfile +
                ", errorMessage=" + this.errorMessage + ", successMessage=" + this.successMessage +
                ", clearRechargeInputsEvent=" + this.clearRechargeInputsEvent +
                ", clearKangdouInputEvent=" + this.clearKangdouInputEvent + ")";
    }
}
