// Stands for androidx.compose.animation.AnimatedContentTransitionScope under another invented name; one hierarchy with transitions.ContentScope.
package mall

import androidx.compose.animation.AnimatedContentTransitionScope
import transitions.ContentScope

class TransitionState(real: AnimatedContentTransitionScope<*>) : ContentScope(real)
