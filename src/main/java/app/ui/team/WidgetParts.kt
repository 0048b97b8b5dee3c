package app.ui.team

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Widgets the Java callers name that no file holds (ComposeWidgets' showLoadingButton and AsyncImageLoading, AbstractItemNavigator's DialogButtons, AppCommon's pageBackground, g0.m_2's h0).

/** A dialog's full-width button: filled, or outlined when secondary; while loading it shows 处理中… and takes no taps. */
@Composable
fun LoadingButton(text: String, loading: Boolean, onClick: () -> Unit, modifier: Modifier?, secondary: Boolean) {
    val shape = RoundedCornerShape(14.dp)
    val base = (modifier ?: Modifier).fillMaxWidth().height(46.dp).clip(shape)
    Box(
        (if (secondary) base.border(1.dp, Color(0x66FFFFFF), shape) else base.background(Color(0xFFE0B25A)))
            .clickable(enabled = !loading, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(if (loading) "处理中…" else text, color = if (secondary) Color.White else Color(0xFF2A1C05), fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/** An async image's loading slot: a small progress ring centred in the image's bounds. */
@Composable
fun ImageLoading(modifier: Modifier) {
    Box(modifier.background(Color(0x14FFFFFF)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(0x99FFFFFF), strokeWidth = 2.dp)
    }
}

/** A dialog's two buttons side by side: 取消 (onDismiss), then 确定 (onConfirm). */
@Composable
fun DialogButtons(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        LoadingButton("取消", false, onDismiss, Modifier.weight(1f), true)
        LoadingButton("确定", false, onConfirm, Modifier.weight(1f), false)
    }
}

/** A page's background: white fading to the theme's background colour, with HeroCanvas's circles and arcs over it. */
@Composable
fun PageBackground() {
    Canvas(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.White, Color(app.theme.AppColors.pageBackgroundEnd.toULong()))))) {
        app.payment.HeroCanvas.INSTANCE.invoke(j0.DrawScope(this))
    }
}

/** A label and its value on one line in a dark dialog; the value in valueColor (a packed Color), or white for 0. */
@Composable
fun InfoRow(label: String, value: String, valueColor: Long) {
    Row {
        Text(label, Modifier.width(56.dp), color = Color(0x99FFFFFF), fontSize = 14.sp)
        Text(value, color = if (valueColor == 0L) Color.White else Color(valueColor.toULong()), fontSize = 14.sp)
    }
}
