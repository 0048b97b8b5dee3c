// Stands for androidx.compose.material3.IconKt under its minified name (a = Icon(imageVector, description, modifier, tint), the tint a packed Color): Java cannot call the mangled name.
@file:JvmName("E_2")

package M

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, tint = Color(tint.toULong()))
}
