// Stands for the navigation-compose NavControllerSaver's save step under its minified name (k = the controller's saveState()).
package W1;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class r_2 {
    public static final Function2<Object, Object, Object> k = (scope, controller) -> ((NavController) controller).saveState();
}
