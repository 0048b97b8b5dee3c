// Stands for merged compose-runtime statics (Updater.set, ComposablesKt, RecomposeScopeImplKt, SnapshotStateKt, SnapshotIntStateKt, EffectsKt) under an invented name.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class ComposerKt {
    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void updateNode(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void S(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void H() {
        ComposablesKt.invalidApplier();
    }

    public static void composeRuntimeError() {
        // One fixed message is passed here, where the real composeRuntimeError takes whatever
        // message its caller gives.
        androidx.compose.runtime.ComposerKt.composeRuntimeError("Compose runtime internal error");
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ObservableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return composition.StateRef.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static composition.IntStateRef mutableIntStateOf(int value) {
        return new composition.IntStateRef(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf */
    public static FloatState J(float value) {
        return new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static ObservableState rememberUpdatedState(Object value, Composer composer) {
        return composition.StateRef.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static internal.ContextScope createCompositionCoroutineScope(Composer composer) {
        return new internal.ContextScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
}
