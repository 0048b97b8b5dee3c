package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.order.MemberOrdersUiState;
import app.order.ui2.AbstractItemNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens the native routes draw; each hands on to the composable that holds it.
 */
public final class ScreenComposables {
    /** The orders page: AbstractItemNavigator.showStatefulPanel. */
    public static void showStatefulPanel(MemberOrdersUiState state, Function0 onReload, Function1 onKeyword, Function1 onType, Function1 onPreset, Function0 onSearch, Function0 onReset, Modifier modifier, Composer composer, int changed) {
        AbstractItemNavigator.showStatefulPanel(state, onReload, onKeyword, onType, onPreset, onSearch, onReset, modifier, composer, changed);
    }
}
