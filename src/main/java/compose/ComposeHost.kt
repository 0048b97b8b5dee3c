/*
 * Sets a composable lambda as an activity's content through the androidx activity-compose
 * setContent extension.
 */
package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object ComposeHost {
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) = activity.setContent(content = content)
}
