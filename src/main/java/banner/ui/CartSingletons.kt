package banner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The composable lambdas CartComposables' banner detail page shares (its ComposableSingletons). */
object CartSingletons {
    /** The strip behind the page's top: the page gradient's top colour. */
    @JvmField
    val headerBackground: @Composable BoxScope.() -> Unit = { Spacer(Modifier.fillMaxSize().background(Color(0xFFF3F6F2))) }
}
