package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flow.EmptyHint
import app.flow.HeaderBadge
import app.flow.MessageRow
import app.flow.NoticeBanner
import app.flow.SectionHeader
import app.notification.SiteMessages
import message.showMessageSheet

/**
 * The in-app messages page (statusCard; routes notifications, member and temporary): the list as
 * ScreenContentLambda2 index 2 lays it out and, over it, the opened message's detail sheet.
 * [onOpen] receives the tapped message's messageNo.
 */
@Composable
fun statusCard(
    state: SiteMessages,
    onRetry: () -> Unit,
    onOpen: (String) -> Unit,
    onCloseDetail: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier.fillMaxSize().background(Color(0xFF10101E))) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SectionHeader(onBack)
                Spacer(Modifier.width(14.dp))
                Column(Modifier.weight(1f)) {
                    Text("站内信", color = Color.White, fontSize = 25.sp, fontWeight = FontWeight.Bold)
                    Text("重要通知与会员专属消息", color = Color(2864301266L), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
                HeaderBadge(state.unreadCount)
            }
            Spacer(Modifier.height(20.dp))
            if (state.errorMessage.isNotBlank()) {
                NoticeBanner(state.errorMessage, onRetry)
                Spacer(Modifier.height(14.dp))
            }
            if (!state.loading && state.notifications.isEmpty() && state.errorMessage.isBlank()) {
                EmptyHint("暂无站内信")
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (item in state.notifications) {
                        MessageRow(item) { onOpen(item.messageNo) }
                    }
                }
            }
        }
        state.selectedDetail?.let { showMessageSheet(it, onCloseDetail) }
    }
}
