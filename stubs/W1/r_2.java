// Stands for the navigation-compose NavControllerSaver's save step under its minified name (k = the instance: the controller's saveState()).
package W1;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Object, Object> {
    public static final r_2 k = new r_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
