/*
 * Builds the messages page from the state alone: the sheet shows exactly while
 * state.selectedDetail is non-null, so opening and closing both happen by the view model changing
 * that field.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flow.ScreenContentLambda2
import app.notification.SiteMessages
import member.network.MemberNotificationItemData as InboxMessage
import message.showMessageSheet

/**
 * The in-app messages page (statusCard; routes notifications, member and temporary): the list
 * (ScreenContentLambda2 index 2) and, over it, the opened message's detail sheet.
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
    // Box draws its children in the order they are emitted, so the sheet, emitted after the
    // column, lies over the list.
    Box(modifier.fillMaxSize().background(Color(0xFF10101E))) {
        // Padding comes after verticalScroll, so the 20 dp inset sits inside the scrolling content
        // and scrolls with it.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            content = ScreenContentLambda2(state, onRetry, onBack, { item: InboxMessage -> onOpen(item.messageNo) }, 2) as @Composable ColumnScope.() -> Unit,
        )
        // The sheet's close calls onCloseDetail but leaves the sheet in place until the state
        // clears selectedDetail.
        state.selectedDetail?.let { showMessageSheet(it, onCloseDetail) }
    }
}
