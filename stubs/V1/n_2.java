// Stands for androidx.navigation.NavBackStackEntry under its minified name (d = arguments); wraps the entry NavHost hands to a destination's content (see composition.ComposableLambdaRef).
package V1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public class n_2 {
    public final NavBackStackEntry real;

    public n_2(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle d() {
        return real.getArguments();
    }
}
