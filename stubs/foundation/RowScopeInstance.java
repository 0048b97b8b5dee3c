// Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented package; a y.T_2.
package foundation;

public final class RowScopeInstance extends y.T_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
