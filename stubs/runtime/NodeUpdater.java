// Stands for compose-runtime's Updater.set and ComposablesKt.invalidApplier under an invented name; hands on to runtime.ComposerKt.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerKt.set(composer, setter, value);
    }

    public static void invalidApplier() {
        ComposerKt.invalidApplier();
    }
}
