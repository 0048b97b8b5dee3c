// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (start/START, top/TOP, center).
package layout;

public final class Arrangements {
    public static final ArrangementRef start = ArrangementRef.START;
    public static final ArrangementRef START = ArrangementRef.START;
    public static final ArrangementRef top = ArrangementRef.TOP;
    public static final ArrangementRef TOP = ArrangementRef.TOP;
    public static final ArrangementRef center = ArrangementRef.CENTER;
}
