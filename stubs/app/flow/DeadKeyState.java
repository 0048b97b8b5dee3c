// Stands for androidx.compose.foundation.text.DeadKeyCombiner under an invented name.
package app.flow;

public class DeadKeyState {
    public Integer pendingAccent;
}
