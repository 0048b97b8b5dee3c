// Stands for androidx.navigation.NavHostController under an invented name; V1.v_2 and V1.O_2 (the controller the app creates) extend it.
package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;

public class NavigationController extends NavHostController {
    public NavigationController(Context context) {
        super(context);
    }
}
