// Stands for androidx.compose.runtime.Composer under an invented name; runtime.ComposerImpl is the object behind it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    androidx.compose.runtime.Composer.Companion Companion = androidx.compose.runtime.Composer.Companion;
}
