// Stands for androidx.compose.foundation.IndicationKt under its minified name (a = LocalIndication).
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();
}
