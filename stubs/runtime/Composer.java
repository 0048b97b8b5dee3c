// Stands for androidx.compose.runtime.Composer under an invented name; runtime.ComposerImpl is the object behind it. It is also O.n_2, as every composer object is.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer, O.n_2 {
    androidx.compose.runtime.Composer.Companion Companion = androidx.compose.runtime.Composer.Companion;
}
