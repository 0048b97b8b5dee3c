/*
 * Lets Kotlin code change an AssetsUiState field by field and commit the change atomically. The
 * copy extension takes every field as a named parameter whose default is the receiver's current
 * value. It then calls the AssetsUiState constructor positionally with all of them, so the
 * argument list must stay in the constructor's parameter order. A swapped pair of same-typed
 * fields, such as two Booleans or two Strings, would still compile and silently exchange values.
 * updateState on a MutableStateFlow runs a copy-returning block through kotlinx update, and the
 * view-model overload forwards to its uiState flow.
 */
package app.member

import member.network.NativeRechargeOrderData
import member.network.TransferResolveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The copy with named arguments that the Kotlin callers use; unnamed fields keep their values. */
fun AssetsUiState.copy(
    loading: Boolean = this.loading,
    detailsLoading: Boolean = this.detailsLoading,
    userId: Long = this.userId,
    pointsBalance: Double = this.pointsBalance,
    reconsumePointsBalance: Double = this.reconsumePointsBalance,
    kangdouBalance: Double = this.kangdouBalance,
    kangdouPrice: Double = this.kangdouPrice,
    selectedAssetType: String = this.selectedAssetType,
    assetDetailDirection: String = this.assetDetailDirection,
    assetDetailDatePreset: String = this.assetDetailDatePreset,
    assetDetailsQueried: Boolean = this.assetDetailsQueried,
    assetDetailPage: Int = this.assetDetailPage,
    assetDetailPageSize: Int = this.assetDetailPageSize,
    assetDetailTotal: Long = this.assetDetailTotal,
    assetDetailHasPrev: Boolean = this.assetDetailHasPrev,
    assetDetailHasNext: Boolean = this.assetDetailHasNext,
    details: List<*> = this.details,
    rechargeAmountInput: String = this.rechargeAmountInput,
    rechargePayChannel: String = this.rechargePayChannel,
    creatingNativeRechargeOrder: Boolean = this.creatingNativeRechargeOrder,
    rechargePayOrder: NativeRechargeOrderData? = this.rechargePayOrder,
    rechargePayDialogOpen: Boolean = this.rechargePayDialogOpen,
    rechargeStatusLoading: Boolean = this.rechargeStatusLoading,
    rechargeCancelLoading: Boolean = this.rechargeCancelLoading,
    kangdouExchangeQtyInput: String = this.kangdouExchangeQtyInput,
    submittingKangdouExchange: Boolean = this.submittingKangdouExchange,
    withdrawAmountInput: String = this.withdrawAmountInput,
    submittingWithdraw: Boolean = this.submittingWithdraw,
    transferKeyword: String = this.transferKeyword,
    transferTarget: TransferResolveData? = this.transferTarget,
    resolvingTransferTarget: Boolean = this.resolvingTransferTarget,
    transferAmountInput: String = this.transferAmountInput,
    submittingTransfer: Boolean = this.submittingTransfer,
    bankName: String = this.bankName,
    bankAccountName: String = this.bankAccountName,
    bankAccountNo: String = this.bankAccountNo,
    bankBranch: String = this.bankBranch,
    hasBankProfile: Boolean = this.hasBankProfile,
    errorMessage: String = this.errorMessage,
    successMessage: String = this.successMessage,
    clearRechargeInputsEvent: Int = this.clearRechargeInputsEvent,
    clearKangdouInputEvent: Int = this.clearKangdouInputEvent,
): AssetsUiState = AssetsUiState(
    loading, detailsLoading, userId, pointsBalance, reconsumePointsBalance, kangdouBalance, kangdouPrice, selectedAssetType, assetDetailDirection, assetDetailDatePreset, assetDetailsQueried, assetDetailPage, assetDetailPageSize, assetDetailTotal, assetDetailHasPrev, assetDetailHasNext, details, rechargeAmountInput, rechargePayChannel, creatingNativeRechargeOrder, rechargePayOrder, rechargePayDialogOpen, rechargeStatusLoading, rechargeCancelLoading, kangdouExchangeQtyInput, submittingKangdouExchange, withdrawAmountInput, submittingWithdraw, transferKeyword, transferTarget, resolvingTransferTarget, transferAmountInput, submittingTransfer, bankName, bankAccountName, bankAccountNo, bankBranch, hasBankProfile, errorMessage, successMessage, clearRechargeInputsEvent, clearKangdouInputEvent,
)

/** One atomic edit of the assets state, written as a copy on the current value. */
fun MutableStateFlow<AssetsUiState>.updateState(block: AssetsUiState.() -> AssetsUiState) = update { it.block() }

/**
 * Forwards to the flow overload on uiState. A call such as updateState { copy(loading = false,
 * errorMessage = msg) } replaces only those two fields and keeps every other field of the current
 * value. kotlinx update reapplies the block when another writer changed the value between the read
 * and the compare-and-set, so the block can run more than once. It should only compute the copy,
 * with no side effects such as toasts or coroutine launches.
 */
fun MemberRechargeViewModel.updateState(block: AssetsUiState.() -> AssetsUiState) = uiState.updateState(block)
