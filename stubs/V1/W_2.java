// Stands for a built-in androidx.navigation.NavType (the class of NavType.LongType and StringType) under its minified name.
package V1;

import androidx.navigation.NavType;

public class W_2 extends d0_2 {
    public W_2(NavType<?> real) {
        super(real);
    }
}
