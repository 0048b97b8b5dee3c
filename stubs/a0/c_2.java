// Stands for androidx.compose.ui.Alignment under its minified name (its Companion); the alignments are a0.b_2's.
package a0;

public final class c_2 {
    public static final Object Companion = androidx.compose.ui.Alignment.Companion;
}
