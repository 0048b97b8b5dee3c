// Stands for androidx.compose.ui.Alignment.Companion's alignments under another invented name (BOX_CONTENT Center, ROW_VERTICAL CenterVertically, COLUMN_HORIZONTAL Start).
package ui;

public class AlignmentValues {
    public static final a0.g_2 BOX_CONTENT = a0.b_2.f;
    public static final a0.f_2 ROW_VERTICAL = a0.b_2.l;
    public static final a0.e_2 COLUMN_HORIZONTAL = a0.b_2.n;
}
