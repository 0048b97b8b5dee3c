// Stands for androidx.compose.animation.AnimatedContentTransitionScope under an invented name; wraps the real scope.
package transitions

import androidx.compose.animation.AnimatedContentTransitionScope

open class ContentScope(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun getTargetState(): Any? = real.targetState
}
