// Stands for a child SaveableStateRegistry under its minified name: hands every call on to the real registry it holds.
package A;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class f0_2 implements SaveableStateRegistry {
    public final SaveableStateRegistry real;

    /** A registry over [restored] whose values can be saved when the parent's can (any value without a parent). */
    public f0_2(Map restored, SaveableStateRegistry parent) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> parent == null || parent.canBeSaved(value));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }
}
