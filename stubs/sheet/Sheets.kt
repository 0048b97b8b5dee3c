// Stands for material3's ModalBottomSheet under an invented name (sheet(onDismissRequest, modifier, content)).
package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object Sheets {
    /** The content is the Java's composable lambda, invoked with the sheet's ColumnScope. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun sheet(onDismiss: Function0<*>, modifier: Modifier, content: ComposableLambda) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }, modifier = modifier) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
