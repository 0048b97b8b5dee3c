// Stands for androidx.compose.animation.core.VisibilityThresholdsKt under its minified name (a = its threshold map, private in the library: read and left unused by its one caller).
package t;

import java.util.Collections;
import java.util.Map;

public final class N0_2 {
    public static final Map a = Collections.emptyMap();
}
