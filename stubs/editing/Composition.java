// Stands for the pending-composition holder of foundation's text input (TextPreparedSelectionState) under an invented name.
package editing;

public class Composition {
    public Object pending;
}
