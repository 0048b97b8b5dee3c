// Stands for androidx.compose.runtime.Composer under its minified name; runtime.ComposerImpl is the object behind it.
package O;

public interface n_2 extends androidx.compose.runtime.Composer {
    androidx.compose.runtime.Composer.Companion Companion = androidx.compose.runtime.Composer.Companion;
}
