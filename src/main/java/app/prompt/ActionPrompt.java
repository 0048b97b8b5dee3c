package app.prompt;

/**
 * A prompt before an action: whether it may go ahead, and the message shown when it may not.
 */
public class ActionPrompt {
    public final boolean allowed;
    public final String message;

    public ActionPrompt(boolean allowed, String message) {
        this.allowed = allowed;
        this.message = message;
    }
}
