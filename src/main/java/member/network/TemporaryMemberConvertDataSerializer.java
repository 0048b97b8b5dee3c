/*
 * Writes and reads TemporaryMemberConvertData as five optional elements, member_user_id first and
 * converted_at last. serialize leaves out each field equal to its default, 0 or the empty string,
 * unless the encoder asks for defaults. deserialize gathers the present fields into a bitmask for
 * the data class constructor, which restores those same defaults. The descriptor from the static
 * block, the element indices in both methods and the childSerializers array all use one order and
 * must change together.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TemporaryMemberConvertDataSerializer implements GeneratedSerializer<TemporaryMemberConvertData> {
    public static final int $stable = 0;
    public static final TemporaryMemberConvertDataSerializer INSTANCE = new TemporaryMemberConvertDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    private TemporaryMemberConvertDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TemporaryMemberConvertData value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The long is tested inline against 0, its default. Example: memberUserId 0 is skipped and
        // decodes back to 0, while 42 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.memberUserId != 0) {
            output.encodeLongElement(serialDesc, 0, value.memberUserId);
        }
        boolean encodeUid = output.shouldEncodeElementDefault(serialDesc, 1);
        String uid = value.uid;
        // Each string is written only when it is non-empty or when defaults are requested. An
        // omitted string decodes back to the empty string the constructor assigns.
        if (encodeUid || !Intrinsics.areEqual(uid, "")) {
            output.encodeStringElement(serialDesc, 1, uid);
        }
        boolean encodeUsername = output.shouldEncodeElementDefault(serialDesc, 2);
        String username = value.username;
        if (encodeUsername || !Intrinsics.areEqual(username, "")) {
            output.encodeStringElement(serialDesc, 2, username);
        }
        boolean encodeInviteCode = output.shouldEncodeElementDefault(serialDesc, 3);
        String inviteCode = value.inviteCode;
        if (encodeInviteCode || !Intrinsics.areEqual(inviteCode, "")) {
            output.encodeStringElement(serialDesc, 3, inviteCode);
        }
        boolean encodeConvertedAt = output.shouldEncodeElementDefault(serialDesc, 4);
        String convertedAt = value.convertedAt;
        if (encodeConvertedAt || !Intrinsics.areEqual(convertedAt, "")) {
            output.encodeStringElement(serialDesc, 4, convertedAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is the long and indices 1 to 4 are strings, matching the descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public TemporaryMemberConvertData deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Unseen strings stay null here, and the constructor replaces them because their bits stay
        // clear.
        String uid = null;
        boolean decodeNext = true;
        int seenFields = 0;
        long memberUserId = 0;
        String username = null;
        String inviteCode = null;
        String convertedAt = null;
        while (decodeNext) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop. Index i reads its element and sets bit 1<<i, so converted_at at
            // index 4 sets 16. An unknown index throws UnknownFieldException, and a repeated key
            // overwrites its earlier value.
            switch (index) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    memberUserId = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    uid = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    username = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    inviteCode = input.decodeStringElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    convertedAt = input.decodeStringElement(serialDesc, 4);
                    seenFields |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input holding only uid and invite_code yields seenFields 2|8 = 10.
        return new TemporaryMemberConvertData(seenFields, memberUserId, uid, username, inviteCode, convertedAt);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.TemporaryMemberConvertData", INSTANCE, 5);
        // The names give the keys and their order gives indices 0 to 4. true marks every element
        // optional, and the constructor raises no error when any of them is left out.
        pluginDescriptor.addElement("member_user_id", true);
        pluginDescriptor.addElement("uid", true);
        pluginDescriptor.addElement("username", true);
        pluginDescriptor.addElement("invite_code", true);
        pluginDescriptor.addElement("converted_at", true);
        descriptor = pluginDescriptor;
    }
}
