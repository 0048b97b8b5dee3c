package cartdata

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The composable lambdas the cart screen (CartComposables.checkoutScreen) shares (its ComposableSingletons). */
object CartModelSingletons {
    /** The strip behind the cart's top bar: the page gradient's top colour. */
    @JvmField
    val headerBackground: @Composable BoxScope.() -> Unit = { Spacer(Modifier.fillMaxSize().background(Color(0xFFF3F6F2))) }
}
