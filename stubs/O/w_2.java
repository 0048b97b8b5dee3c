// Stands for androidx.compose.runtime.ControlledComposition under its minified name (A = recordWriteOf).
package O;

public interface w_2 {
    void A(Object value);
}
