package app.order.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.kang.ui.KangSheetContent
import app.kang.ui.PlaceholderComposables
import composition.ComposableLambdaRef
import composition.ComposerState

// The bottom sheet the mall's more-products list and a message's detail open in (AbstractItemNavigator.FilterDialog).

/**
 * A ModalBottomSheet whose content is KangSheetContent ([content]'s column, at most [maxHeight] dp tall) under
 * PlaceholderComposables' drag handle; the content draws the sheet's face, so the container is clear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KangBottomSheet(onDismiss: Function0<*>, maxHeight: Float, content: W.a_2) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.Transparent,
        dragHandle = { PlaceholderComposables.placeholderComposable.invoke(currentComposer, 0) },
    ) { KangSheetContent(maxHeight, content).k(ComposableLambdaRef.scope(this), ComposerState.wrap(currentComposer), 0) }
}
