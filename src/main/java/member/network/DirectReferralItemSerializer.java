/*
 * Reads and writes DirectReferralItem through kotlinx.serialization using one shared descriptor of
 * eleven elements. deserialize collects values keyed by element index into locals and a bit mask.
 * It then leaves defaulting and the user_id requirement to the item's mask constructor. serialize
 * emits the elements in index order, writing user_id unconditionally and each of the others only
 * when its own if condition holds.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class DirectReferralItemSerializer implements t4.GeneratedSerializer {
    public static final int $stable = 0;
    public static final DirectReferralItemSerializer INSTANCE = new DirectReferralItemSerializer();
    private static final t4.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls. The call order fixes each name's
        // index, which the deserialize cases and the constructor's bits rely on: index n maps to
        // bit 1 << n.
        t4.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new t4.PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.DirectReferralItem", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("invite_seq", true);
        // This is the only element added with false, so it is not optional; it matches the
        // constructor's required bit 2.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("uid", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("real_name", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("mobile", true);
        pluginGeneratedSerialDescriptor.addElement("invite_code", true);
        pluginGeneratedSerialDescriptor.addElement("level_label", true);
        pluginGeneratedSerialDescriptor.addElement("status_label", true);
        // This is the last element, index 10, which is bit 1024 in the mask.
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private DirectReferralItemSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        t4.StringSerializer stringSerializer;
        stringSerializer = t4.StringSerializer.INSTANCE;
        // There is one serializer per element index: int for invite_seq, long for user_id, then a
        // shared string serializer for the nine remaining indexes.
        return new kotlinx.serialization.KSerializer[]{t4.IntSerializer.INSTANCE, t4.LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public r4.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Empty because DirectReferralItem has no type parameters.
        return t4.a0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public DirectReferralItem deserialize(s4.Decoder decoder) {
        r4.SerialDescriptor descriptor2 = getDescriptor();
        s4.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // The string locals start as null and the numbers as 0. These placeholders reach the
        // object only for elements whose bit is set, because the constructor substitutes defaults
        // for the rest.
        String uid = null;
        String username = null;
        String realName = null;
        String displayName = null;
        String mobile = null;
        String inviteCode = null;
        String levelLabel = null;
        String statusLabel = null;
        String createdAt = null;
        int inviteSeq = 0;
        long userId = 0;
        // Bit n of seen marks element n as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 ends the loop. Keys can arrive in any order, and each case below sets exactly
                // the bit for its own index.
                case -1:
                    reading = false;
                    break;

                case 0:
                    inviteSeq = composite.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                    break;

                case 1:
                    // Example: input with invite_seq, user_id and mobile leaves seen = 1 | 2 | 64
                    // = 67. Without user_id the mask lacks 2 and the constructor throws.
                    userId = composite.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                    break;

                case 2:
                    uid = composite.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;

                case 3:
                    username = composite.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;

                case 4:
                    realName = composite.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    break;

                case 5:
                    displayName = composite.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;

                case 6:
                    mobile = composite.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    break;

                case 7:
                    inviteCode = composite.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;

                case 8:
                    levelLabel = composite.decodeStringElement(descriptor2, 8);
                    seen |= 256;
                    break;

                case 9:
                    statusLabel = composite.decodeStringElement(descriptor2, 9);
                    seen |= 512;
                    break;

                case 10:
                    createdAt = composite.decodeStringElement(descriptor2, 10);
                    seen |= 1024;
                    break;

                default:
                    // An index beyond 10 stops decoding instead of being ignored.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop exits normally; a throw from a case or from the
        // default skips it.
        composite.endStructure(descriptor2);
        // The arguments follow the constructor order, which differs from the field declaration
        // order but matches the element indexes.
        return new DirectReferralItem(seen, inviteSeq, userId, uid, username, realName, displayName, mobile, inviteCode, levelLabel, statusLabel, createdAt);
    }

    public void serialize(s4.Encoder encoder, DirectReferralItem directReferralItem) {
        r4.SerialDescriptor descriptor2 = getDescriptor();
        s4.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A field holding its default value is written only when the encoder asks for it;
        // userId is required and always written.
        if (composite.n(descriptor2) || directReferralItem.inviteSeq != 0) {
            ((ApiUtils) composite).encodeIntElement(0, directReferralItem.inviteSeq, descriptor2);
        }
        // One cast reference serves every remaining element write in this method.
        ApiUtils apiUtils = (ApiUtils) composite;
        // This is written with no default check, matching the required user_id element, so even 0
        // appears in the output.
        apiUtils.encodeLongElement(descriptor2, 1, directReferralItem.userId);
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.uid, "")) {
            apiUtils.encodeStringElement(descriptor2, 2, directReferralItem.uid);
        }
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.username, "")) {
            apiUtils.encodeStringElement(descriptor2, 3, directReferralItem.username);
        }
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.realName, "")) {
            apiUtils.encodeStringElement(descriptor2, 4, directReferralItem.realName);
        }
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.displayName, "")) {
            apiUtils.encodeStringElement(descriptor2, 5, directReferralItem.displayName);
        }
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.mobile, "")) {
            apiUtils.encodeStringElement(descriptor2, 6, directReferralItem.mobile);
        }
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.inviteCode, "")) {
            apiUtils.encodeStringElement(descriptor2, 7, directReferralItem.inviteCode);
        }
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.levelLabel, "")) {
            apiUtils.encodeStringElement(descriptor2, 8, directReferralItem.levelLabel);
        }
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.statusLabel, "")) {
            apiUtils.encodeStringElement(descriptor2, 9, directReferralItem.statusLabel);
        }
        if (composite.n(descriptor2) || !Intrinsics.areEqual(directReferralItem.createdAt, "")) {
            // This is the last element; endStructure follows once index 10 has been handled.
            apiUtils.encodeStringElement(descriptor2, 10, directReferralItem.createdAt);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public void serialize(s4.Encoder encoder, Object value) {
        // This is an untyped bridge; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (DirectReferralItem) value);
    }
}
