package app.common;

/**
 * Helpers shared across screens.
 */
public final class ComposeKeyUtils {
    /** Throws IllegalStateException with message; the decompiled callers follow it with throw null. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The signed-in member's user id from the session; 0 when there is none. */
    public static long resolveMemberId(member.network.MemberRepository repository, member.network.SessionManager session) {
        return ((member.network.SessionSnapshot) session.getStateFlow().getValue()).memberUserId;
    }

    /**
     * The level label of a member product: its tier (青铜, 白银, 黄金, 钻石) by name or by the tier's
     * fixed price, as the mall's tier tabs name them, else the product's name, else 普通.
     */
    public static String formatLevelLabel(long price, String name) {
        String[] tiers = {"青铜", "白银", "黄金", "钻石"};
        long[] prices = {499L, 998L, 2998L, 8998L};
        for (int i = 0; i < tiers.length; i++) {
            if (name.contains(tiers[i]) || price == prices[i]) {
                return tiers[i];
            }
        }
        return name.isBlank() ? "普通" : name.trim();
    }
}
