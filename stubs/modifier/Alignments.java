// Stands for androidx.compose.ui.Alignment.Companion's alignments under another invented name; a ui.Alignments.
package modifier;

public class Alignments extends ui.Alignments {
    public static final a0.e_2 centerHorizontally = a0.b_2.o;
}
