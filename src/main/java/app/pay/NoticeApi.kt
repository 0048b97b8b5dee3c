package app.pay

import androidx.lifecycle.ViewModel
import app.flow.StateFlowImpl
import member.network.MemberRepository

/** The temporary member's conversion (一键转正): the pay-password sheet's state. */
class NoticeApi(@JvmField val repository: MemberRepository) : ViewModel() {
    @JvmField
    val state = StateFlowImpl(PayDialogData())

    /** The same flow under the name the screen's collectors use. */
    @JvmField
    val uiState = state
}
