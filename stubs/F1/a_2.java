// Stands for preferencesDataStore's default produceMigrations lambda under its minified name (k = the instance: no migrations).
package F1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public static final a_2 k = new a_2();

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
