/*
 * Gives the auth screens their chip button and two small packers. packSize and togetherWith turn
 * plain values into a PackedSize long and a ContentTransition. routeButton draws a rounded,
 * tappable label inside its own restart group and stores a RouteButtonLambda with its arguments so
 * Compose can redraw it alone.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.RouteButtonLambda
import composition.ComposerState
import graphics.PaintSourceImpl
import modifiers.UiModifier
import transitions.ContentTransition
import transitions.EnterSpecImpl
import transitions.ExitSpec

/**
 * Helpers the auth screens share: the route button, and the size and transition packing the
 * decompiled lambdas call.
 */
object SharedHelpers {
    /** Size(width, height), packed. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = PackedSize.pack(width, height)

    /**
     * Pairs an enter spec and an exit spec in one ContentTransition, the type authForm's
     * transitionSpec unwraps with toReal.
     */
    @JvmStatic
    fun togetherWith(enter: EnterSpecImpl, exit: ExitSpec): ContentTransition = ContentTransition(enter, exit)

    /** One line chip of the route selector; the text is painted with textBrush. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun routeButton(
        label: String,
        modifier: UiModifier,
        textBrush: PaintSourceImpl,
        backgroundColor: Long,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-907_143_512)
        // clip comes before background and clickable, so the fill and the ripple both keep the 16
        // dp corners. padding comes last, so the padded area is coloured and tappable too.
        // Color(ULong) reads backgroundColor as an already packed Compose colour.
        Text(
            text = label,
            style = TextStyle(brush = textBrush.real, fontSize = 13.sp, fontWeight = FontWeight.Medium),
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color(backgroundColor.toULong()))
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 7.dp),
        )
        composer.endRestartGroup()?.block = RouteButtonLambda(label, modifier, textBrush, backgroundColor, enabled, onClick, 0)
    }
}
