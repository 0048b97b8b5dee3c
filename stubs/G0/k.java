// Stands for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name (j = its property map, keyed by G0.w_2); only ComposeWidgets.getValueOrNull reads it.
package G0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k {
    public final Map<w_2, Object> j = new LinkedHashMap<>();
}
