// Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name; a y.T_2.
package layout;

public final class RowScopeImpl extends y.T_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
