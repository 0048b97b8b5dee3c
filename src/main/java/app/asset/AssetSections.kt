/*
 * Each function draws the body of one asset dialog from an AssetsUiState that it only reads. Every
 * edit or tap goes out through the callbacks it is given, so the caller owns the state and must
 * pass an updated copy before a change shows. Each submit-type button is disabled or shown as
 * loading by the matching in-flight flag in the state, so a second tap cannot fire while that
 * request is marked as running.
 */
package app.asset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.member.AssetsUiState
import app.member.MemberRechargeViewModel
import member.network.formatPoints

/** One asset dialog's section each, by AssetType (ComposeKeyUtils' show*Section, drawn by LotteryScreenContent variant 1). */
object AssetSections {
    @JvmStatic
    @Composable
    fun recharge(state: AssetsUiState, onAmount: (String) -> Unit, onChannel: (String) -> Unit, onRecharge: () -> Unit, onResumePayment: () -> Unit) {
        AssetScreens.itemRow("充值金额", onAmount, state.rechargeAmountInput, 1)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chips pass the channel key, not its label, to onChannel. A chip counts as
            // selected only when its key equals rechargePayChannel exactly, so a value such as
            // "ALIPAY_NATIVE" or a blank one leaves both chips unselected.
            for ((key, label) in listOf("wechat_native" to "微信", "alipay_native" to "支付宝")) {
                AssetScreens.directionChip(label, true, { onChannel(key) }, key == state.rechargePayChannel)
            }
        }
        // toggleButton takes loading, enabled and the click in that order. The submit shows
        // loading while creatingNativeRechargeOrder is true, and it is otherwise always enabled.
        AssetScreens.toggleButton(state.creatingNativeRechargeOrder, true, onRecharge)
        // The resume button appears only when MemberRechargeViewModel.isPendingOrder accepts the
        // current state.
        if (MemberRechargeViewModel.isPendingOrder(state)) OutlinedButton(onResumePayment) { Text("继续支付") }
    }

    @JvmStatic
    @Composable
    fun kangdou(state: AssetsUiState, onQty: (String) -> Unit, onExchange: () -> Unit) {
        Text("可用康豆 " + formatPoints(state.kangdouBalance) + "，1 康豆 = " + formatPoints(state.kangdouPrice) + " 积分")
        AssetScreens.itemRow("兑换数量", onQty, state.kangdouExchangeQtyInput, 1)
        Button(onExchange, enabled = !state.submittingKangdouExchange) { Text("确认兑换") }
    }

    @JvmStatic
    @Composable
    fun withdraw(state: AssetsUiState, onAmount: (String) -> Unit, onWithdraw: () -> Unit) {
        // The two bank lines need hasBankProfile, and without it a warning shows in their place.
        // The amount input and the submit below still show either way, and the submit's enabled
        // state depends only on submittingWithdraw.
        if (state.hasBankProfile) {
            Text(state.bankName + " " + state.bankBranch)
            Text(state.bankAccountName + " " + state.bankAccountNo)
        } else {
            Text("未检测到完整收款卡信息，请先到个人中心完善资料", color = Color(0xFFD04040))
        }
        AssetScreens.itemRow("提现金额", onAmount, state.withdrawAmountInput, 1)
        Button(onWithdraw, enabled = !state.submittingWithdraw) { Text("申请提现") }
    }

    @JvmStatic
    @Composable
    fun transfer(state: AssetsUiState, onKeyword: (String) -> Unit, onResolveTarget: () -> Unit, onAmount: (String) -> Unit, onTransfer: () -> Unit) {
        // The keyword input uses keyboard type 0, while every amount input in these sections uses
        // 1.
        AssetScreens.itemRow("收款人UID或手机号", onKeyword, state.transferKeyword, 0)
        OutlinedButton(onResolveTarget, enabled = !state.resolvingTransferTarget) { Text("匹配收款人") }
        // Nothing shows until a target has been resolved. A blank realName falls back to the uid,
        // so a target with realName "" and uid "1001" reads 收款人：1001（1001）.
        state.transferTarget?.let { Text("收款人：" + it.realName.ifBlank { it.uid } + "（" + it.uid + "）") }
        AssetScreens.itemRow("转账积分", onAmount, state.transferAmountInput, 1)
        Button(onTransfer, enabled = !state.submittingTransfer) { Text("确认转账") }
    }
}
