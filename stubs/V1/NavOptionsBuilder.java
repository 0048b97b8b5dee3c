// Stands for androidx.navigation.NavOptionsBuilder under a name in the minified package (b = launchSingleTop); V1.v_2.l hands it on to the real builder.
package V1;

public final class NavOptionsBuilder {
    public boolean b;

    void applyTo(androidx.navigation.NavOptionsBuilder real) {
        real.setLaunchSingleTop(b);
    }
}
