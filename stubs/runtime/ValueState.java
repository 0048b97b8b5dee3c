// Stands for androidx.compose.runtime.State under an invented name (what rememberUpdatedState returns); composition.StateRef is the object behind it.
package runtime;

public interface ValueState extends State {
}
