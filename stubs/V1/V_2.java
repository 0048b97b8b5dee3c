// Stands for androidx.navigation.CollectionNavType under its minified name: a list type, whose values go in the query.
package V1;

import androidx.navigation.NavType;

public abstract class V_2 extends d0_2 {
    public V_2(NavType<?> real) {
        super(real);
    }
}
