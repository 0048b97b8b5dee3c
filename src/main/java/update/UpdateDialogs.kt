package update

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The update gate's two dialogs over the loaded app (UpdateScreens.updateGate, through g0.j's o and g).

/** A newer release: its notes, 立即更新 (download) or 稍后. */
@Composable
fun UpdateDetailDialog(detail: DetailState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("立即更新") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("稍后") } },
        title = { Text("新版本 ${detail.release.versionName}") },
        text = { Text(detail.release.releaseNotes) },
    )
}

/** The downloaded package: 立即安装 opens the installer, 稍后安装 keeps it for later. */
@Composable
fun InstallPromptDialog(prompt: InstallPromptUiState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("立即安装") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("稍后安装") } },
        text = { Text("安装包已准备就绪，确认后将打开系统安装流程。") },
    )
}
