// Stands for androidx.compose.runtime.RecomposeScopeImplKt under its minified name (W = updateChangedFlags).
package O;

import composition.RuntimeHelpers;

public final class d_2 {
    public static int W(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static runtime.ObservableState L(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return runtime.ComposerKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf */
    public static composition.IntStateRef K(int value) {
        return runtime.ComposerKt.mutableIntStateOf(value);
    }

    /** Updater.set on the node being built. */
    public static void S(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        runtime.ComposerKt.set(composer, setter, value);
    }

    /** invalidApplier */
    public static void H() {
        runtime.ComposerKt.H();
    }

    /** LaunchedEffect(key, block) */
    public static void e(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        runtime.ComposerKt.f(key1, key2, block, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** collectAsState(flow, initial, context); mask bit 1 leaves the context empty. */
    public static androidx.compose.runtime.State u(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // A null context also falls back to EmptyCoroutineContext; the changed flags are masked to
        // 0x7e and the real call gets a zero defaults mask.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, (mask & 2) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, changed & 0x7e, 0);
    }

    /** rememberCoroutineScope's scope: a context scope on the composition's coroutine context. */
    public static n4.d_2 A(O.r_2 composer) {
        // Unlike rememberCoroutineScope, which remembers one scope and cancels it when it leaves
        // the composition, this stub builds a fresh scope on every call and registers nothing to
        // cancel it.
        return new n4.d_2(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** rememberUpdatedState(value): the remembered state, set to value on every composition. */
    public static O.g0_2 O(Object value, O.r_2 composer) {
        // The state is stored in the composer on first use and then reused, so the same object
        // comes back each composition with its value overwritten.
        Object state = composer.K();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new composition.StateRef(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            composer.f0(state);
        }
        ((O.g0_2) state).setValue(value);
        return (O.g0_2) state;
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, X3.c_2 effect, O.r_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** derivedStateOf(calculation). */
    public static O.h1_2 E(X3.a_2 calculation) {
        return new composition.StateRef(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
