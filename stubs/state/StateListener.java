// Stands for an unidentified listener type under an invented name: only the parameter of ComposeWidgets' abstract setStateListener, no member is called.
package state;

public interface StateListener {
}
