// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its minified name (a = LocalSaveableStateRegistry).
package X;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class l_2 {
    public static final ProvidableCompositionLocal a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
