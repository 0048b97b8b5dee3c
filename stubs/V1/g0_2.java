// Stands for androidx.navigation.Navigator under its minified name (the extra navigators rememberNavController takes).
package V1;

public abstract class g0_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
