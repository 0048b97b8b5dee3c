// Stands for Kotlin's coerceIn under the name the animation steps call (mathutil.clamp).
package mathutil

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
