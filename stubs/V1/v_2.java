// Stands for androidx.navigation.NavController under its minified name (l = navigate(route, options), n = popBackStack); V1.O_2 extends it.
package V1;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class v_2 extends navigation.NavigationController {
    public v_2(Context context) {
        super(context);
    }

    /** navigate(route) { options }: the options block fills a NavOptionsBuilder, handed on to the real one. */
    public final void l(String route, Function1 options) {
        navigate(route, real -> {
            NavOptionsBuilder builder = new NavOptionsBuilder();
            options.invoke(builder);
            builder.applyTo(real);
            return Unit.INSTANCE;
        });
    }

    /** popBackStack */
    public final boolean n() {
        return popBackStack();
    }
}
