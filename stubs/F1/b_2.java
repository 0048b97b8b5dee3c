// Stands for the ReadOnlyProperty that preferencesDataStore returns (a = getValue).
package F1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

/**
 * Field a stays null here, whereas the real delegate keeps the store name it is given.
 */
public final class b_2 {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    public DataStore<Preferences> a(Context context, e4.e_2 property) {
        return delegate.getValue(context, property);
    }

    /** preferencesDataStore(name, no corruption handler, produceMigrations, scope). */
    public b_2(String name, Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations, scope));
    }
    /** The store's name (datastore/<a>.preferences_pb). */
    public String a;
}
