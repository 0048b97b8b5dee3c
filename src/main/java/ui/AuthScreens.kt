package ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import graphics.GraphicsFactory
import graphics.PaintSourceImpl
import member.network.ApiLine
import modifiers.UiModifier

/**
 * The login and registration screens of MainActivity. The decompiled restart lambdas in app.auth
 * call back into these functions.
 */
object AuthScreens {
    private val fieldText = Color(0xFF0E2A3B)
    private val hintText = Color(0xFF7A8C99)

    /** One labelled single-line input of the auth forms. */
    @JvmStatic
    @Composable
    fun authTextField(
        text: String,
        enabled: Boolean,
        onValueChange: (String) -> Unit,
        label: String,
        placeholder: String = "",
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            enabled = enabled,
            singleLine = true,
            label = { Text(label) },
            placeholder = { Text(placeholder, color = hintText) },
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * The server line chips. progress is above 0 while a line is being checked, and shows as a
     * thin bar under the chips.
     */
    @JvmStatic
    @Composable
    fun routeSelector(progress: Float, routes: List<*>, selected: ApiLine?, onSelect: (ApiLine) -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text("线路", fontSize = 12.sp, color = hintText)
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.padding(top = 6.dp).horizontalScroll(rememberScrollState()),
            ) {
                for (route in routes) {
                    val line = route as ApiLine
                    val chosen = line.id == selected?.id
                    SharedHelpers.routeButton(
                        label = line.name,
                        modifier = UiModifier(Modifier),
                        textBrush = PaintSourceImpl(SolidColor(if (chosen) Color.White else fieldText)),
                        backgroundColor = GraphicsFactory.color(if (chosen) 0xFF1F7A8C.toInt() else 0x1A1F7A8C),
                        enabled = !chosen,
                        onClick = { onSelect(line) },
                    )
                }
            }
            if (progress > 0f) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(top = 6.dp))
            }
        }
    }
}
