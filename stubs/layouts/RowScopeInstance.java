// Stands for androidx.compose.foundation.layout.RowScopeInstance under another invented name (INSTANCE, weight); a y.T_2.
package layouts;

public class RowScopeInstance extends y.T_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
