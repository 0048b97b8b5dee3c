// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name (name = the key's name).
package G0;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}
