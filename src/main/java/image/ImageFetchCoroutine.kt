/*
 * Loads each emitted request through ImageLoadContinuation; mapLatest cancels an unfinished load
 * as soon as a newer request arrives.
 */
package image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

internal class ImageFetchCoroutine(val loader: ImageLoader) {
    suspend operator fun invoke(scope: CoroutineScope) = O.d_2.T(HandlerHolder(0, loader))
        .mapLatest(ImageLoadContinuation(loader)::invoke)
        .collect(ImageFetchObserver(loader))
}
