package message

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import member.network.MemberNotificationItemData

/** The detail sheet of an opened message: title, 来源, 时间 and 说明; 关闭 dismisses it. */
@Composable
fun showMessageSheet(item: MemberNotificationItemData, onDismiss: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(Color(0xFFF4F1EA)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.title.ifBlank { "站内信" }, Modifier.weight(1f), color = Color(0xFF1C1C2E), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("关闭", Modifier.clickable(role = Role.Button, onClick = onDismiss), color = Color(0xFF8A6D3B), fontSize = 14.sp)
            }
            field("来源", item.source.ifBlank { "系统" })
            field("时间", item.sentAt.ifBlank { item.createdAt })
            // A blank body falls back to the summary.
            field("说明", item.body.ifBlank { item.summary })
        }
    }
}

@Composable
private fun field(label: String, value: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = Color(0xFF8A8A99), fontSize = 12.sp)
        Text(value, color = Color(0xFF1C1C2E), fontSize = 15.sp)
    }
}
