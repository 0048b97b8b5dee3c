package screen

import action.ClickAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One lazy item of a screen: its data as a full-width row; a tap hands the data to onClick. */
@Composable
fun ItemContent(itemData: Any?, onClick: ClickAction) {
    Text(
        text = itemData?.toString().orEmpty(),
        modifier = Modifier.fillMaxWidth().clickable { onClick.onClick(itemData) }.padding(16.dp),
    )
}
