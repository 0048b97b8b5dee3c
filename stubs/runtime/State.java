// Stands for androidx.compose.runtime.State under an invented name; composition.StateRef is the object behind it.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
