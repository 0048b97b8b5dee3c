/*
 * Holds a single unread notification count built by NotificationUnreadCountDataSerializer. Note
 * the constructor's argument order: the count comes first, then the presence mask.
 */
package member.network;

import com.zaldezo.member.core.network.NotificationUnreadCountData$Companion;

@kotlinx.serialization.Serializable
public final class NotificationUnreadCountData {
    public static final NotificationUnreadCountData$Companion Companion = new NotificationUnreadCountData$Companion();
    public final long unreadCount;

    public NotificationUnreadCountData(long unreadCount, int seen) {
        // If bit 1 is unset, the count is 0 regardless of the value passed.
        this.unreadCount = (seen & 1) == 0 ? 0L : unreadCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationUnreadCountData) {
            return this.unreadCount == ((NotificationUnreadCountData) obj).unreadCount;
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.unreadCount);
    }

    public String toString() {
        return "NotificationUnreadCountData(unreadCount=" + this.unreadCount + ")";
    }
}
