// Stands for androidx.compose.ui.Alignment (and its Companion's alignments, under each spelling the code uses) under an invented name; a0.g_2 is the object behind it.
package ui;

import a0.b_2;

public interface Alignment extends androidx.compose.ui.Alignment {
    AlignmentCompanion Companion = AlignmentCompanion.Companion;
    a0.g_2 topStart = b_2.b;
    a0.g_2 TOP_START = b_2.b;
    a0.g_2 b = b_2.b;
    a0.g_2 e = b_2.e;
    a0.g_2 f = b_2.f;
    a0.g_2 g = b_2.g;
    a0.g_2 i = b_2.i;
    a0.f_2 top = b_2.k;
    a0.f_2 TOP = b_2.k;
    a0.f_2 k = b_2.k;
    a0.f_2 CENTER_VERTICALLY = b_2.l;
    a0.e_2 START = b_2.n;
    a0.e_2 Start = b_2.n;
}
