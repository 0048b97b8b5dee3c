/*
 * Copies an incoming request and fills in settings the request left unset. It then runs the copy
 * on the main dispatcher and wraps the outcome as ImageSuccess or ImageError, with any drawable
 * passed through loader.wrapDrawable.
 */
package image

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageLoadContinuation(val loader: ImageLoader) {
    suspend operator fun invoke(request: s2.j): ImageResult {
        val imageLoader = loader.imageLoaderState.value
        val newRequest = s2.j.a(request).apply {
            d = ImageLoaderTarget(loader)
            M = null
            N = null
            O = null
            val defined = request.L
            if (defined.b == null) {
                K = ImageLoaderTarget(loader)
                M = null
                N = null
                O = null
            }
            if (defined.c == null) {
                val contentScale = loader.contentScale
                // FILL is chosen when contentScale matches neither x0.p_2.c nor x0.p_2.e; either
                // of those two gives FIT.
                L = if (contentScale != x0.p_2.c && contentScale != x0.p_2.e) t2.f_2.FILL else t2.f_2.FIT
            }
            if (defined.i != t2.d_2.EXACT) j_2 = t2.d_2.INEXACT
        }.a()

        // Main.immediate skips a re-dispatch when the caller is already on the main thread. A
        // result that is neither of the two handled types throws.
        return when (val result = withContext(Dispatchers.Main.immediate) { imageLoader.execute(newRequest) }) {
            is s2.r_2 -> ImageSuccess(loader.wrapDrawable(result.a), result)
            is s2.e_2 -> ImageError(result.a?.let { loader.wrapDrawable(it) }, result)
            else -> throw E0.e_2()
        }
    }
}
