// Stands for androidx.compose.ui.text.input.CommitTextCommand under an invented name; holds the real command.
package input;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }
}
