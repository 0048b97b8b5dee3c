// Stands for androidx.compose.ui.Alignment.Companion under its minified name (declaration order: b TopStart ... j BottomEnd, k Top, l CenterVertically, m Bottom, n Start, o CenterHorizontally, p End).
package a0;

import androidx.compose.ui.Alignment;

/**
 * Each field holds a wrapper object around the library alignment, not the Alignment value that
 * Alignment.Companion itself gives.
 */
public final class b_2 {
    public static final g_2 b = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 c = new g_2(Alignment.Companion.getTopCenter());
    public static final g_2 d = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 e = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 f = new g_2(Alignment.Companion.getCenter());
    public static final g_2 g = new g_2(Alignment.Companion.getCenterEnd());
    public static final g_2 h = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 i = new g_2(Alignment.Companion.getBottomCenter());
    public static final g_2 j = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 k = new f_2(Alignment.Companion.getTop());
    public static final f_2 l = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 m = new f_2(Alignment.Companion.getBottom());
    public static final e_2 n = new e_2(Alignment.Companion.getStart());
    public static final e_2 o = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 p = new e_2(Alignment.Companion.getEnd());
}
