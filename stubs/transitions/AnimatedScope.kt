// Stands for androidx.compose.animation.AnimatedContentScope under an invented name; wraps the real scope.
package transitions

import androidx.compose.animation.AnimatedContentScope

open class AnimatedScope(@JvmField val real: AnimatedContentScope)
