// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (top, start).
package foundation;

import layout.ArrangementRef;

public final class ArrangementDefaults {
    public static final ArrangementRef top = ArrangementRef.TOP;
    public static final ArrangementRef start = ArrangementRef.START;
}
