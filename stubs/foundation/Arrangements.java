// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (start/START, top).
package foundation;

import layout.ArrangementRef;

public final class Arrangements {
    public static final ArrangementRef start = ArrangementRef.START;
    public static final ArrangementRef START = ArrangementRef.START;
    public static final ArrangementRef top = ArrangementRef.TOP;
}
