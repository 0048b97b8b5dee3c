// Stands for androidx.compose.runtime.Composer under an invented name (an O.n_2, so it passes where the minified name is declared); runtime.ComposerImpl is the object behind it.
package runtime;

public interface Composer extends O.n_2 {
    androidx.compose.runtime.Composer.Companion Companion = androidx.compose.runtime.Composer.Companion;
}
