// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (START).
package boxlayout;

import layout.ArrangementRef;

public final class ArrangementDefaults {
    public static final ArrangementRef START = ArrangementRef.START;
}
