/*
 * Reads and writes MemberNotificationItemData as eleven string elements, from message_no at index
 * 0 to related_biz_no at index 10. The static descriptor fixes that order, and childSerializers,
 * deserialize and serialize all rely on it. deserialize collects every value it meets, plus a mask
 * of which indices appeared, and hands both to the data class's mask constructor. serialize leaves
 * out each field that holds its default unless the composite's n flag is set.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class MemberNotificationItemSerializer implements t4.C_2 {
    public static final int $stable = 0;
    /**
     * Sole instance, passed to the descriptor as its owner; the constructor is private.
     */
    public static final MemberNotificationItemSerializer INSTANCE = new MemberNotificationItemSerializer();

    private static final t4.c0_2 descriptor;

    static {
        // The count 11 equals the number of names added below. Each name's position is its index
        // in the switch and in the encode calls.
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.MemberNotificationItemData", INSTANCE, 11);
        classDescriptor.m("message_no", true);
        classDescriptor.m("title", true);
        classDescriptor.m("summary", true);
        classDescriptor.m("body", true);
        classDescriptor.m("source", true);
        classDescriptor.m("read_status", true);
        classDescriptor.m("read_at", true);
        classDescriptor.m("created_at", true);
        classDescriptor.m("sent_at", true);
        classDescriptor.m("related_biz_type", true);
        classDescriptor.m("related_biz_no", true);
        descriptor = classDescriptor;
    }

    private MemberNotificationItemSerializer() {
    }

    @Override
    public r4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // One string serializer fills all eleven slots, since every element is a String.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public MemberNotificationItemData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        // bit mask of the fields that were read
        int seenMask = 0;
        // All locals start null, so a field absent from the input reaches the constructor as null
        // with its mask bit clear.
        String messageNo = null;
        String title = null;
        String summary = null;
        String body = null;
        String source = null;
        String readStatus = null;
        String readAt = null;
        String createdAt = null;
        String sentAt = null;
        String relatedBizType = null;
        String relatedBizNo = null;
        int decoding = 1;
        // Each pass asks u for the next index until it returns -1. The index picks the field and
        // sets bit 1 shifted left by that index.
        while (decoding != 0) {
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // For example, input carrying only title and read_status sets bits 0x2 and
                    // 0x20, so seenMask ends as 0x22 (34) and the other nine locals stay null.
                    messageNo = composite.z(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = composite.z(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    summary = composite.z(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    body = composite.z(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    source = composite.z(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    readStatus = composite.z(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    readAt = composite.z(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    createdAt = composite.z(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    sentAt = composite.z(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    relatedBizType = composite.z(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    relatedBizNo = composite.z(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                default:
                    // An index outside -1 to 10 stops decoding here instead of being ignored.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs once, after -1 has ended the loop.
        composite.c(descriptor);
        // Arguments follow descriptor order after the mask, which tells the data class which of
        // the eleven values were actually read.
        return new MemberNotificationItemData(seenMask, messageNo, title, summary, body, source, readStatus,
                readAt, createdAt, sentAt, relatedBizType, relatedBizNo);
    }

    public void serialize(s4.e_2 encoder, MemberNotificationItemData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        // a field is written when defaults are encoded or its value differs from the default
        boolean encodeMessageNo = composite.n(descriptor);
        String messageNo = value.messageNo;
        // Ten fields use an empty string as their default and are written only when non-empty or
        // when the n flag is true.
        if (encodeMessageNo || !Intrinsics.areEqual(messageNo, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 0, messageNo);
        }
        boolean encodeTitle = composite.n(descriptor);
        String title = value.title;
        if (encodeTitle || !Intrinsics.areEqual(title, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 1, title);
        }
        boolean encodeSummary = composite.n(descriptor);
        String summary = value.summary;
        if (encodeSummary || !Intrinsics.areEqual(summary, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 2, summary);
        }
        boolean encodeBody = composite.n(descriptor);
        String body = value.body;
        if (encodeBody || !Intrinsics.areEqual(body, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 3, body);
        }
        boolean encodeSource = composite.n(descriptor);
        String source = value.source;
        if (encodeSource || !Intrinsics.areEqual(source, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 4, source);
        }
        boolean encodeReadStatus = composite.n(descriptor);
        String readStatus = value.readStatus;
        // read_status is the exception, with "unread" as its default. "unread" is left out unless
        // the flag is set, while "read" or an empty string is written.
        if (encodeReadStatus || !Intrinsics.areEqual(readStatus, "unread")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 5, readStatus);
        }
        boolean encodeReadAt = composite.n(descriptor);
        String readAt = value.readAt;
        if (encodeReadAt || !Intrinsics.areEqual(readAt, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 6, readAt);
        }
        boolean encodeCreatedAt = composite.n(descriptor);
        String createdAt = value.createdAt;
        if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 7, createdAt);
        }
        boolean encodeSentAt = composite.n(descriptor);
        String sentAt = value.sentAt;
        if (encodeSentAt || !Intrinsics.areEqual(sentAt, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 8, sentAt);
        }
        boolean encodeRelatedBizType = composite.n(descriptor);
        String relatedBizType = value.relatedBizType;
        if (encodeRelatedBizType || !Intrinsics.areEqual(relatedBizType, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 9, relatedBizType);
        }
        boolean encodeRelatedBizNo = composite.n(descriptor);
        String relatedBizNo = value.relatedBizNo;
        if (encodeRelatedBizNo || !Intrinsics.areEqual(relatedBizNo, "")) {
            ((ElementEncoder) composite).encodeStringElement(descriptor, 10, relatedBizNo);
        }
        // c closes the composite after all eleven checks, whether or not any field was written.
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // Casts untyped input; other types fail with ClassCastException.
        serialize(encoder, (MemberNotificationItemData) value);
    }
}
