package app.common;

/**
 * Helpers shared across screens.
 */
public final class ComposeKeyUtils {
    /** Throws IllegalStateException with message; the decompiled callers follow it with throw null. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The Chinese label of a consume area: member 会员, parity 折扣, reconsume 复消; others as given. */
    public static String label(String area) {
        switch (area) {
            case "member": return "会员";
            case "parity": return "折扣";
            case "reconsume": return "复消";
            default: return area;
        }
    }
}
