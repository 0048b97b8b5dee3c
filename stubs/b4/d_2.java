// Stands for kotlin.random.Random under its minified name (j = Random.Default).
package b4;

import kotlin.random.Random;

public final class d_2 {
    public static final Random j = Random.Default;
}
