// Stands for coil.transition.CrossfadeTransition.Factory under its minified name (the fade in milliseconds); holds the real factory.
package v2;

import coil.transition.CrossfadeTransition;

public final class a_2 {
    public final CrossfadeTransition.Factory real;

    public a_2(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis, false);
    }
}
