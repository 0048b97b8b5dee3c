// Stands for androidx.navigation.NavType under its minified name (c = LongType, i = StringType), over the real type.
package V1;

import androidx.navigation.NavType;

public class d0_2 {
    public static final W_2 c = new W_2(NavType.LongType);
    public static final W_2 i = new W_2(NavType.StringType);

    public final NavType<?> real;

    public d0_2(NavType<?> real) {
        this.real = real;
    }
}
