// Stands for androidx.compose.foundation.layout.Arrangement under its minified name (a = Start, c = Top, d = Center).
package y;

import layout.ArrangementRef;

public final class j {
    public static final ArrangementRef a = ArrangementRef.START;
    public static final ArrangementRef c = ArrangementRef.TOP;
    public static final ArrangementRef d = ArrangementRef.CENTER;
}
