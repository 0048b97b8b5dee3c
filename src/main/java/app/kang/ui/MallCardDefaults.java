/*
 * Exposes defaultStyle, one shared static built by O.d_2.L at class load.
 */
package app.kang.ui;

import O.a0_2;
import O.s0_2;

public abstract class MallCardDefaults {
    public static final s0_2 defaultStyle = O.d_2.L(new U0.g_2(0), a0_2.o);
}
