// Stands for androidx.compose.ui.input.key.KeyEventType under its minified name; the code passes the type as its int (0 Unknown, 1 KeyUp, 2 KeyDown) and reads only the companion.
package app.ui.team;

public final class e_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
