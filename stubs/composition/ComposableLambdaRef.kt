// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: the one composable-lambda object behind W.a_2, composable.ComposableLambda and lambdas.ComposableLambda.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A real ComposableLambda (so Compose and Kotlin composables take it as it is) over a Java block:
 * the composer the runtime hands in is wrapped (ComposerState) before the block sees it, so the
 * block's casts to the composer names pass; so is a layout or lazy-item scope (scope).
 */
open class ComposableLambdaRef private constructor(
    val real: ComposableLambda,
    private var block: Any,
) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, adapt(block)), block)

    /** A later composition's block: the real lambda is updated (and its readers invalidated) only when it changed. */
    fun update(block: Any) {
        if (block !== this.block) {
            this.block = block
            RuntimeHelpers.updateLambda(real, adapt(block))
        }
    }

    companion object {
        private fun w(c: Any?) = ComposerState.wrap(c as Composer)

        /** A scope (or back-stack entry) the library hands in, seen under the minified names the Java casts to. */
        @JvmStatic
        fun scope(p: Any?): Any? = when (p) {
            is y.r_2, is y.T_2, is y.v_2, is androidx.compose.foundation.lazy.a_2, is coil.compose.SubcomposeAsyncImageScope -> p
            is androidx.compose.foundation.lazy.LazyItemScope -> androidx.compose.foundation.lazy.a_2(p)
            is androidx.compose.foundation.layout.BoxScope -> androidx.compose.foundation.layout.b_2(p)
            is androidx.compose.foundation.layout.RowScope -> y.T_2(p)
            is androidx.compose.foundation.layout.ColumnScope -> y.v_2(p)
            is androidx.navigation.NavBackStackEntry -> V1.n_2(p)
            is androidx.compose.animation.AnimatedContentScope -> s.i_2(p)
            else -> p
        }

        @Suppress("UNCHECKED_CAST")
        fun adapt(block: Any): Any = when (block) {
            is ComposableLambda -> block
            is Function2<*, *, *> -> { c: Composer, ch: Int -> (block as Function2<Any?, Any?, Any?>)(w(c), ch) }
            is Function3<*, *, *, *> -> { p1: Any?, c: Composer, ch: Int -> (block as Function3<Any?, Any?, Any?, Any?>)(scope(p1), w(c), ch) }
            is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: Composer, ch: Int ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>)(scope(p1), scope(p2), w(c), ch)
            }
            is Function5<*, *, *, *, *, *> -> { p1: Any?, p2: Any?, p3: Any?, c: Composer, ch: Int ->
                (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, w(c), ch)
            }
            else -> block
        }

        /** rememberComposableLambda: one lambda object per call site, its block updated each composition. */
        @JvmStatic
        fun <T : ComposableLambdaRef> remember(composer: Composer, block: Any, create: () -> T): T {
            val remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            if (remembered === Composer.Empty || remembered !is ComposableLambdaRef) {
                val created = create()
                composer.updateRememberedValue(created)
                return created
            }
            remembered.update(block)
            @Suppress("UNCHECKED_CAST")
            return remembered as T
        }
    }
}
