package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import member.network.MemberNotificationItemData

// Parts of ScreenContentLambda2's bodies: the in-app messages list (index 2) and the QR pay sheet (index 4).

/** The back button before the 站内信 title. */
@Composable
fun SectionHeader(onBack: () -> Unit) {
    Box(
        Modifier.size(40.dp).clip(CircleShape).background(Color(0x1FFFFFFF))
            .clickable(role = Role.Button, onClickLabel = "返回", onClick = onBack),
        contentAlignment = Alignment.Center,
    ) {
        Text("‹", color = Color.White, fontSize = 24.sp)
    }
}

/** The unread count beside the title; nothing when all are read. */
@Composable
fun HeaderBadge(unreadCount: Long) {
    if (unreadCount > 0) {
        Text(
            "未读 $unreadCount",
            Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFFE5484D)).padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** A failed load's message; tapping 重试 loads again. */
@Composable
fun NoticeBanner(notice: String, onRetry: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(0x33E5484D)).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(notice, Modifier.weight(1f), color = Color(0xFFFFB4B4), fontSize = 13.sp)
        Text("重试", Modifier.clickable(role = Role.Button, onClick = onRetry).padding(start = 12.dp), color = Color.White, fontSize = 13.sp)
    }
}

@Composable
fun EmptyHint(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 40.dp), color = Color(0x99FFFFFF), fontSize = 14.sp)
}

/** One message: a dot while unread, the title, the summary and the time sent. */
@Composable
fun MessageRow(item: MemberNotificationItemData, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(0x14FFFFFF))
            .clickable(onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (item.readStatus != "read") {
                Box(Modifier.padding(end = 8.dp).size(8.dp).clip(CircleShape).background(Color(0xFFE5484D)))
            }
            Text(item.title.ifBlank { "站内信" }, Modifier.weight(1f), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        if (item.summary.isNotBlank()) Text(item.summary, color = Color(0xB3FFFFFF), fontSize = 13.sp)
        Text(item.sentAt.ifBlank { item.createdAt }, color = Color(0x80FFFFFF), fontSize = 11.sp)
    }
}

/** The QR sheet's decoration behind its content: the dark sheets' circles, line and dots (KangCanvasPainter). */
@Composable
fun SheetBackdrop(modifier: Modifier) {
    Box(modifier.drawBehind { app.kang.ui.KangCanvasPainter.drawBehind.o(drawing.CanvasScope(this)) })
}

/** A centred hint line under or in place of the QR code. */
@Composable
fun HintText(text: String, color: Color) {
    Text(text, color = color, fontSize = 13.sp, textAlign = TextAlign.Center)
}
