package app.common;

/**
 * Helpers shared across screens.
 */
public final class ComposeKeyUtils {
    /** Throws IllegalStateException with message; the decompiled callers follow it with throw null. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
