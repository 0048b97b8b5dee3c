// The app composables R8 merged into g0.j (k), g0.m_2 (X) and L3.E_2 (l), whose restarts are ComposeBooleanLambda's kinds 4, 5 and 1; nothing in the first commit calls them.
package g0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import graphics.GraphicsFactory
import graphics.PaintSourceImpl
import member.network.ApiLine
import modifiers.UiModifier
import ui.SharedHelpers

object BooleanRows {
    /** One server line's chip, as AuthScreens.routeSelector draws each: filled when selected, and then it takes no click. */
    @JvmStatic
    @Composable
    fun lineChip(line: ApiLine, selected: Boolean, onClick: () -> Any?) {
        SharedHelpers.routeButton(
            label = line.name,
            modifier = UiModifier(Modifier),
            textBrush = PaintSourceImpl(SolidColor(if (selected) Color.White else Color(0xFF0E2A3B))),
            backgroundColor = GraphicsFactory.color(if (selected) 0xFF1F7A8C.toInt() else 0x1A1F7A8C),
            enabled = !selected,
            onClick = { onClick() },
        )
    }

    /** The login / register tabs (MemberRoot draws the same pair); loginSelected marks 登录. */
    @JvmStatic
    @Composable
    fun authTabs(onLogin: () -> Any?, onRegister: () -> Any?, loginSelected: Boolean) {
        TabRow(selectedTabIndex = if (loginSelected) 0 else 1, containerColor = Color.Transparent) {
            Tab(selected = loginSelected, onClick = { onLogin() }, text = { Text("登录") })
            Tab(selected = !loginSelected, onClick = { onRegister() }, text = { Text("注册") })
        }
    }

    /** A close button (L3.E_2 also holds the Close icon); enabled takes clicks. */
    @JvmStatic
    @Composable
    fun closeButton(modifier: Modifier, onClick: () -> Any?, enabled: Boolean) {
        IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
            Icon(Icons.Filled.Close, contentDescription = "关闭")
        }
    }
}
