// Stands for a SpringSpec<IntOffset> under its minified name, as t.d_2.o builds it (spring(stiffness, IntOffset threshold)).
package t

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

class h0_2(stiffness: Float, threshold: U0.m_2) :
    F0_2(spring(Spring.DampingRatioNoBouncy, stiffness, IntOffset((threshold.a shr 32).toInt(), threshold.a.toInt())))
