// Stands for androidx.compose.ui.Alignment.Companion under an invented name (its alignments are in a0.b_2).
package ui;

public class AlignmentCompanion {
    public static final AlignmentCompanion Companion = new AlignmentCompanion();
}
