// Stands for androidx.navigation.NavHostController under its minified name; the controller the app creates for its NavHost is one.
package V1;

import android.content.Context;

public class O_2 extends v_2 {
    public O_2(Context context) {
        super(context);
    }
}
