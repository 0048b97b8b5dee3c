// Stands for Compose's Animatable of a Float (motion.Animatable2) and the tween it is driven with (motion.AnimationDefaults).
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

typealias Animatable2 = Animatable<Float, AnimationVector1D>

object AnimationDefaults {
    fun tween(durationMillis: Int): AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis)
}
