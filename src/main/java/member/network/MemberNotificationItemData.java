/*
 * Holds one member notification as eleven string fields, all optional on the wire. The mask
 * constructor fills in an empty string for each missing field except readStatus, which becomes
 * "unread". The plain constructor takes every field explicitly and rejects null. equals, hashCode
 * and toString all cover the eleven fields in the same order.
 */
package member.network;

import app.core.GlobalTheme;

import com.zaldezo.member.core.network.MemberNotificationItemData$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MemberNotificationItemData {

    public static final MemberNotificationItemData$Companion Companion = new MemberNotificationItemData$Companion();
    public final String body;
    public final String createdAt;
    public final String messageNo;
    public final String readAt;
    public final String readStatus;
    public final String relatedBizNo;
    public final String relatedBizType;
    public final String sentAt;
    public final String source;
    public final String summary;
    public final String title;

    /**
     * Mask bits follow parameter order: 1 messageNo, 2 title, 4 summary, 8 body, up to 1024
     * relatedBizNo. A set bit copies the parameter exactly as passed, without a null check, and a
     * clear bit uses the default.
     */
    public MemberNotificationItemData(final int mask, final String messageNo, final String title, final String summary, final String body, final String source, final String readStatus, final String readAt, final String createdAt, final String sentAt, final String relatedBizType, final String relatedBizNo) {

        if ((mask & 1) == 0) {
            // Example: mask 2047 keeps all eleven values, while mask 3 keeps messageNo and title
            // and defaults the other nine.
            this.messageNo = "";
        } else {
            this.messageNo = messageNo;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((mask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 16) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 32) == 0) {
            // A notification without a read status is treated as unread rather than given an empty
            // status.
            this.readStatus = "unread";
        } else {
            this.readStatus = readStatus;
        }
        if ((mask & 64) == 0) {
            // Missing timestamps become an empty string rather than null, so callers test for
            // emptiness instead of null.
            this.readAt = "";
        } else {
            this.readAt = readAt;
        }
        if ((mask & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 256) == 0) {
            this.sentAt = "";
        } else {
            this.sentAt = sentAt;
        }
        if ((mask & 512) == 0) {
            this.relatedBizType = "";
        } else {
            this.relatedBizType = relatedBizType;
        }
        if ((mask & 1024) == 0) {
            this.relatedBizNo = "";
        } else {
            this.relatedBizNo = relatedBizNo;
        }
    }

    /**
     * Each argument is checked before any field is assigned; checkNotNullParameter throws on a
     * null and names the parameter.
     */
    public MemberNotificationItemData(final String messageNo, final String title, final String summary, final String body, final String source, final String readStatus, final String readAt, final String createdAt, final String sentAt, final String relatedBizType, final String relatedBizNo) {

        Intrinsics.checkNotNullParameter(messageNo, "messageNo");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(readStatus, "readStatus");
        Intrinsics.checkNotNullParameter(readAt, "readAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(relatedBizType, "relatedBizType");
        Intrinsics.checkNotNullParameter(relatedBizNo, "relatedBizNo");
        this.messageNo = messageNo;
        this.title = title;
        this.summary = summary;
        this.body = body;
        this.source = source;
        this.readStatus = readStatus;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.sentAt = sentAt;
        this.relatedBizType = relatedBizType;
        this.relatedBizNo = relatedBizNo;
    }

    public final boolean equals(final Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof MemberNotificationItemData)) {
            return false;
        }
        MemberNotificationItemData memberNotificationItemData = (MemberNotificationItemData) object;
        // Intrinsics.areEqual compares with equals and also accepts two nulls as equal.
        if (!Intrinsics.areEqual(messageNo, memberNotificationItemData.messageNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, memberNotificationItemData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, memberNotificationItemData.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, memberNotificationItemData.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, memberNotificationItemData.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(readStatus, memberNotificationItemData.readStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(readAt, memberNotificationItemData.readAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, memberNotificationItemData.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentAt, memberNotificationItemData.sentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(relatedBizType, memberNotificationItemData.relatedBizType)) {
            return false;
        }
        if (!Intrinsics.areEqual(relatedBizNo, memberNotificationItemData.relatedBizNo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // Starts from messageNo.hashCode() * 31, passes each following field through addStringHash
        // with factor 31 in declaration order, and adds relatedBizNo's hash last.
        return GlobalTheme.addStringHash(GlobalTheme.addStringHash(GlobalTheme.addStringHash(GlobalTheme.addStringHash(GlobalTheme.addStringHash(GlobalTheme.addStringHash(GlobalTheme.addStringHash(GlobalTheme.addStringHash(GlobalTheme.addStringHash(messageNo.hashCode() * 31, 31, title), 31, summary), 31, body), 31, source), 31, readStatus), 31, readAt), 31, createdAt), 31, sentAt), 31, relatedBizType) + relatedBizNo.hashCode();
    }

    public final String toString() {

        // Fields are printed in declaration order; the last value and the closing parenthesis are
        // appended by the helper on the return line.
        StringBuilder stringBuilder = new StringBuilder("MemberNotificationItemData(messageNo=");
        stringBuilder.append(messageNo);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", summary=");
        stringBuilder.append(summary);
        stringBuilder.append(", body=");
        stringBuilder.append(body);
        stringBuilder.append(", source=");
        stringBuilder.append(source);
        stringBuilder.append(", readStatus=");
        stringBuilder.append(readStatus);
        stringBuilder.append(", readAt=");
        stringBuilder.append(readAt);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(createdAt);
        stringBuilder.append(", sentAt=");
        stringBuilder.append(sentAt);
        stringBuilder.append(", relatedBizType=");
        stringBuilder.append(relatedBizType);
        stringBuilder.append(", relatedBizNo=");
        return composer.ComposerHelpers.appendAndBuild(stringBuilder, relatedBizNo, ")");
    }
}
