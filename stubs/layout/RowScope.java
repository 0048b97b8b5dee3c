// Stands for androidx.compose.foundation.layout.RowScopeInstance under another invented name; a y.T_2.
package layout;

public final class RowScope extends y.T_2 {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
