// Stands for androidx.compose.runtime.Composer under an invented name (an O.n_2 too, so it passes where the minified name is asked for); runtime.ComposerImpl is the object behind it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer, O.n_2 {
    androidx.compose.runtime.Composer.Companion Companion = androidx.compose.runtime.Composer.Companion;
}
