// Stands for androidx.compose.ui.text.TextRange.equals-impl0 under an invented name.
package layout;

public class ScaleFactorKt {
    public static boolean isSameLine(long first, long second) {
        return first == second;
    }
}
