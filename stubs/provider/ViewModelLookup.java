// Stands for androidx.lifecycle.ViewModelProvider under an invented name (obtain = get(key, modelClass)).
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    private final ViewModelProvider real;

    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = new ViewModelProvider(store, factory, extras);
    }

    /**
     * Takes the class first and the key second, the reverse of ViewModelProvider.get's order.
     */
    public ViewModel obtain(KClass modelClass, String key) {
        return real.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
