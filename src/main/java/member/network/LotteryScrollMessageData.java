/*
 * Holds one scroll message decoded by LotteryScrollMessageDataSerializer: a numeric id, its text
 * and a display order, with value equality over all three fields. The serializer's decode loop
 * builds a bit mask of which fields arrived and passes it to the constructor. The constructor
 * fills any missing field with 0 or an empty string.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryScrollMessageData$Companion;
import app.core.GlobalTheme;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class LotteryScrollMessageData {
    public static final LotteryScrollMessageData$Companion Companion = new LotteryScrollMessageData$Companion();
    public final long id;
    public final String content;
    public final int displayOrder;

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public LotteryScrollMessageData(int seen, int displayOrder, long id, String content) {
        // Bit 1 is id. For example, seen = 6 (content and order present) leaves id at 0 whatever
        // value is passed.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryScrollMessageData)) {
            return false;
        }
        LotteryScrollMessageData other = (LotteryScrollMessageData) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.displayOrder != other.displayOrder) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines id, content and displayOrder, the same fields equals compares, so equal
        // messages give equal hashes.
        return Integer.hashCode(this.displayOrder) + GlobalTheme.appendStringHash(Long.hashCode(this.id) * 31, 31, this.content);
    }

    public String toString() {
        return "LotteryScrollMessageData(id=" + this.id + ", content=" + this.content + ", displayOrder=" + this.displayOrder + ")";
    }
}
