/*
 * Draws the mall's small building blocks: a pill option button, grid and row product cards, and
 * the two steps of converting a temporary member, a confirm dialog and then a pay-password dialog.
 * Each takes its state and callbacks as parameters and holds no state of its own. The row card
 * hands its body to MallCardContent, and the pay dialog hands its body to ScreenContentLambda2.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.team.SizedDialog
import app.flow.ScreenContentLambda2
import app.kang.ui.MallCardContent
import app.pay.PayDialogData
import app.pridevan.MemberItem
import com.zaldezo.member.nativeui.ProductPicture
import com.zaldezo.member.nativeui.imageAddress
import composition.ComposerState
import y.T_2

// The mall's cards, buttons and dialogs that MallWidgets and ProductCards hand on to.

private val accent = Color(0xFFE5483D)
/**
 * Text colour of product names. accent marks prices and option buttons.
 */
private val ink = Color(0xFF1F2A37)

/** A pill button: selected is the filled, primary one; a disabled one is faded and takes no click. */
@Composable
fun optionButton(onClick: () -> Any?, modifier: Modifier, label: String, selected: Boolean, enabled: Boolean) {
    // A 999 dp corner radius exceeds half of any button's height, so both ends come out fully
    // round.
    val shape = RoundedCornerShape(999.dp)
    // clickable follows clip, so the ripple keeps the pill shape. padding comes after clickable,
    // so the whole pill takes taps, and clickable with enabled false ignores them.
    Row(
        modifier.clip(shape).background(if (selected) accent else Color.White).border(1.dp, accent, shape)
            .alpha(if (enabled) 1f else 0.5f).clickable(enabled = enabled) { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Selected text turns white on the accent fill, and maxLines 1 keeps each pill one line
        // high.
        Text(label, color = if (selected) Color.White else accent, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/** A product of the reconsume or parity list: picture, name, subtitle and price line. */
@Composable
fun productCard(product: MemberItem, onClick: () -> Any?, modifier: Modifier) {
    // The tap area covers the whole card, padding included, and stays within the 16 dp rounded
    // corners.
    Column(modifier.clip(RoundedCornerShape(16.dp)).background(Color.White).clickable { onClick() }.padding(8.dp)) {
        // The picture fills the card's width at a fixed 90 dp height, so cards side by side line
        // up.
        ProductPicture(imageAddress(product.imageUrl), Modifier.fillMaxWidth().height(90.dp))
        // Name and subtitle are cut to one line with an ellipsis; the price line below has no line
        // limit.
        Text(product.name, color = ink, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(product.subtitle, color = Color.Gray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(product.priceLine, color = accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/** A product row of the more-products sheet (MallProductCardFrame): tap opens it; MallCardContent case 2 draws its body. */
@Composable
fun productRowCard(product: MemberItem, onClick: () -> Any?, onAdd: () -> Any?, onBuy: () -> Any?, modifier: Modifier?) {
    // A null modifier falls back to plain Modifier. The row always fills the width and is tappable
    // as a whole, while onAdd and onBuy go to the content.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(22.dp)).background(Color.White).clickable { onClick() }.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Row's scope is wrapped in T_2 and passed with this composer, so MallCardContent case
        // 2 lays its parts out inside this Row.
        MallCardContent(product, onAdd, onBuy, 2).invoke(T_2(this), ComposerState.wrap(currentComposer), 0)
    }
}

/** 一键转正's confirmation, before the pay-password dialog. */
@Composable
fun confirmDialog(onDismiss: () -> Any?, onConfirm: () -> Any?) {
    // Tapping outside and 取消 both call onDismiss; only 确认 calls onConfirm.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("一键转正") },
        text = { Text("确认将临时会员转为正式会员？") },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text("确认") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}

/** The pay-password dialog of 一键转正: ScreenContentLambda2 index 1 (the password, the error, 取消 and 确认转正). */
@Composable
fun payDialog(state: PayDialogData, onCancel: () -> Any?, onPasswordChange: (String) -> Any?, onConvert: () -> Any?) {
    // Dismissing the dialog counts as cancelling it and calls onCancel.
    SizedDialog({ onCancel() }) {
        // ScreenContentLambda2 index 1 is cast to a ColumnScope content lambda and laid out in
        // this padded dark column, with the state and the three wrapped callbacks.
        Column(
            Modifier.fillMaxWidth().background(Color(0xFF181828)).padding(20.dp),
            content = ScreenContentLambda2(state, { p: String -> onPasswordChange(p) }, { onCancel() }, { onConvert() }, 1) as @Composable ColumnScope.() -> Unit,
        )
    }
}
