// Stands for coil.compose's SubcomposeAsyncImage(state, ...) (internal) under an invented name: Java cannot call the mangled name, so i2.q_2 hands on through here.
package i2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import composition.ComposerState

object AsyncImages {
    /** The image of [state]'s request through its loader; [content] (the slots, a Function3 of scope, composer, changed) draws each state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun subcompose(
        state: r_2, modifier: Modifier, transform: Function1<Any?, Any?>?, alignment: Alignment, contentScale: ContentScale,
        alpha: Float, colorFilter: ColorFilter?, clipToBounds: Boolean, content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        SubcomposeAsyncImage(
            model = state.request.real, contentDescription = null, imageLoader = state.imageLoader.real, modifier = modifier,
            transform = { s -> (transform?.invoke(s) ?: s) as AsyncImagePainter.State }, alignment = alignment,
            contentScale = contentScale, alpha = alpha, colorFilter = colorFilter, filterQuality = DrawScope.DefaultFilterQuality,
            clipToBounds = clipToBounds, modelEqualityDelegate = state.equality,
        ) { content.invoke(this, ComposerState.wrap(currentComposer), 0) }
    }
}
