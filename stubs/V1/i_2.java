// Stands for androidx.navigation.NavArgumentBuilder under its minified name (a = its NavArgument.Builder); applyTo hands what a navArgument block set on to the real builder.
package V1;

import androidx.navigation.NavArgumentBuilder;

public final class i_2 {
    public final g_2 a = new g_2();

    public void applyTo(NavArgumentBuilder real) {
        if (a.c != null) {
            real.setType(a.c.real);
        }
        if (a.b) {
            real.setDefaultValue(a.d);
        }
    }
}
