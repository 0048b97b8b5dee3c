/*
 * Builds the member status banner for the current product from the member's draw record. It
 * resolves the member id, queries the record, and derives the cost of the selected step count. It
 * checks that cost against the balance for the consume area and publishes a MemberStatusBanner to
 * the view model's infoState. A failed query or a non-positive id shows a toast and leaves
 * infoState untouched.
 */
package app.nativeui

import api.ApiUtils
import com.zaldezo.member.R
import app.common.AppCommon
import app.common.ComposeKeyUtils
import status.MemberStatusBanner
import coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ComputeStatusTask(private val taskHost: SessionViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception in this block, or an id of zero or below, leaves tier null, which takes
        // the toast path.
        val tier = runCatching {
            val draw = taskHost.remote
            val source = taskHost.sessionStore
            val identity = ComposeKeyUtils.resolveMemberId(draw, source)
            if (identity <= 0L) null else draw.queryDrawsSince(identity)
        }.getOrNull()
        if (tier == null) {
            val ctx = taskHost.context
            AppCommon.showToast(ctx, ctx.getString(R.string.load_balance_failed))
            return
        }
        val consume = taskHost.product.consumeArea
        val hasWeekPass = ComposeKeyUtils.isWeekCardActive(tier.levelProductPrice)
        // Cost scales with the step count, for example price 50 and step 3 give 150.0.
        val cost = taskHost.product.price.toDouble() * taskHost.step
        // Only the "reconsume" area reads the reconsume balance; every other area, including
        // "member" and "parity", reads pointsBalance.
        val current = if (consume == "reconsume") tier.reconsumePointsBalance else tier.pointsBalance
        val remain = current - cost
        // parity draws need an active week card
        val allowed = consume != "parity" || hasWeekPass
        // A negative remainder blocks the action, for example balance 100 against cost 150 gives
        // remain -50 and can false.
        val can = allowed && remain >= 0.0
        val receive = taskHost.context
        // The week card condition wins over the member text, so a parity draw without a pass
        // always shows the need-week-card string.
        val conditions = when {
            !allowed -> R.string.condition_need_week_card_member
            consume == "member" -> R.string.condition_member
            else -> R.string.condition_non_member
        }
        val subTitle = if (consume == "member") {
            R.string.member_section_title
        } else {
            R.string.non_member_section_title
        }
        val mode = taskHost.title()
        val cough = ApiUtils.formatAmount(cost)
        val noisy = "x" + taskHost.step
        val shoo = ApiUtils.formatAmount(current)
        val sore = ApiUtils.formatAmount(remain)
        val flow = if (consume == "member") {
            R.string.member_balance
        } else {
            R.string.non_member_balance
        }
        val info = MemberStatusBanner(
            receive.getString(subTitle),
            mode,
            cough,
            noisy,
            shoo,
            sore,
            receive.getString(flow),
            can,
            receive.getString(conditions)
        )
        taskHost.infoState.value = info
    }
}
