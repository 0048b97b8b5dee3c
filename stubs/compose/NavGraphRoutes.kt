// Stands for navigation-compose's NavGraphBuilder.composable with its default transitions (what ui.SizeModifierKt.composable$default calls).
@file:JvmName("NavGraphRoutes")

package compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * A destination at route drawn by content, a composable lambda of (scope, entry); it is invoked as one, since a
 * cast to the function type would check its first arity (2) only.
 */
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any) {
    val block = content as ComposableLambda
    builder.composable(route, arguments ?: emptyList()) { entry -> block.invoke(this, entry, currentComposer, 0) }
}
