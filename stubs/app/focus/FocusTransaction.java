// Stands for androidx.compose.ui.focus.FocusInvalidationManager under an invented name: its pending node sets and callback.
package app.focus;

import app.collection.ObjectSet;
import kotlin.jvm.functions.Function0;

public class FocusTransaction {
    public final ObjectSet propertiesNodes = new ObjectSet();
    public final ObjectSet eventNodes = new ObjectSet();
    public final ObjectSet targetNodes = new ObjectSet();
    public final ObjectSet invalidatedTargets = new ObjectSet();
    public final Function0 invalidateCallback;

    public FocusTransaction(Function0 invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
    }
}
