// Stands for androidx.compose.runtime.Composer under another name in the minified package; runtime.ComposerImpl is the object behind it.
package O;

public interface Composer extends n_2 {
}
