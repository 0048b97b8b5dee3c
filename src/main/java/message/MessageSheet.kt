package message

import androidx.compose.runtime.Composable
import app.kang.ui.SheetContentLambda
import app.order.ui2.KangBottomSheet
import member.network.MemberNotificationItemData

/** The detail sheet of an opened message: SheetContentLambda 4 (title, 关闭, time, body) in the bottom sheet; 关闭 dismisses it. */
@Composable
fun showMessageSheet(item: MemberNotificationItemData, onDismiss: () -> Unit) {
    KangBottomSheet(onDismiss, 620f, W.a_2(-1_318_604_077, SheetContentLambda(item, 4, X3.a_2 { onDismiss() }), true))
}
