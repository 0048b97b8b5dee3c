// Stands for androidx.compose.ui.Alignment.Companion's alignments under an invented name (the *_ALIGNMENT ones are Box's, Row's and Column's defaults); a0.b_2 holds them.
package ui;

import a0.b_2;

public class Alignments {
    public static final a0.g_2 topStart = b_2.b;
    public static final a0.g_2 center = b_2.f;
    public static final a0.g_2 bottomStart = b_2.h;
    public static final a0.g_2 bottomCenter = b_2.i;
    public static final a0.f_2 top = b_2.k;
    public static final a0.f_2 centerVertically = b_2.l;
    public static final a0.e_2 start = b_2.n;
    public static final a0.g_2 BOX_ALIGNMENT = b_2.b;
    public static final a0.f_2 ROW_ALIGNMENT = b_2.k;
    public static final a0.e_2 COLUMN_ALIGNMENT = b_2.n;
}
