package app.common;

/**
 * Helpers shared across screens.
 */
public final class ComposeKeyUtils {
    /** Throws IllegalStateException with message; the decompiled callers follow it with throw null. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The signed-in member's user id, 0 when there is none. */
    public static long resolveMemberId(member.network.MemberRepository repository, member.network.SessionManager session) {
        return session.getState().getValue().memberUserId;
    }
}
