// Stands for an internal pausable (androidx.compose.runtime PausableMonotonicFrameClock) under an invented name.
package app.control;

public interface Pausable {
    void pause();
}
