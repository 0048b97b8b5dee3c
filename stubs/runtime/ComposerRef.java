// Stands for androidx.compose.runtime.Composer under an invented name; runtime.ComposerImpl is the object behind it.
package runtime;

public interface ComposerRef extends O.n_2 {
}
