// Stands for navigation-compose's NavGraphBuilder.composable with its default transitions (what ui.SizeModifierKt.composable$default calls).
@file:JvmName("NavGraphRoutes")

package compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** A destination at route drawn by content, a composable lambda of (scope, entry). */
@Suppress("UNCHECKED_CAST")
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any) {
    builder.composable(route, arguments ?: emptyList(), content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
