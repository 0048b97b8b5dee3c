/*
 * Converts ChangePasswordData to and from a structure whose fields are principal_id,
 * member_user_id and username at indexes 0 to 2. deserialize reads indexes until the decoder
 * returns -1, records each one seen as a bit, and passes the mask to the data constructor, which
 * fills defaults. serialize writes the fields back in the same index order. INSTANCE is the only
 * instance and is created together with the descriptor in the static block.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.CompositeEncoder;
import s4.Decoder;
import s4.Encoder;
import t4.GeneratedSerializer;
import t4.LongSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

/**
 * Serializer for the change member password response data.
 * Every field is optional.
 */
public final class ChangePasswordDataSerializer implements GeneratedSerializer {

    public static final int $stable = 0;
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final ChangePasswordDataSerializer INSTANCE;

    private ChangePasswordDataSerializer() {
    }

    static {
        ChangePasswordDataSerializer changePasswordDataSerializer = new ChangePasswordDataSerializer();
        INSTANCE = changePasswordDataSerializer;
        // The element count 3 must equal the number of addElement calls, and indexes follow call
        // order. Each true marks the element optional, so the descriptor does not demand a missing
        // key.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.ChangePasswordData", changePasswordDataSerializer, 3);
        descriptor1.addElement("principal_id", true);
        descriptor1.addElement("member_user_id", true);
        descriptor1.addElement("username", true);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: two longs, then a string.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public ChangePasswordData deserialize(Decoder decoder) {
        String username;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        // reading works as an int flag: 1 keeps the loop going and 0 ends it once index -1
        // arrives.
        int reading = 1;
        long principalId = 0;
        // username stays null if its key never arrives; the constructor then replaces it with ""
        // because bit 4 is clear.
        username = null;
        long memberUserId = 0;
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                principalId = compositeDecoder.decodeLongElement(getDescriptor(), 0);
                seen |= 1;
            } else if (index == 1) {
                memberUserId = compositeDecoder.decodeLongElement(getDescriptor(), 1);
                seen |= 2;
            } else {
                // An index outside 0..2 is an element the descriptor does not list, so decoding
                // aborts with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                username = compositeDecoder.decodeStringElement(getDescriptor(), 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // Example: input with only member_user_id sets seen = 2, so the result has principalId 0,
        // memberUserId as read and username "".
        return new ChangePasswordData(seen, principalId, memberUserId, username);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ChangePasswordData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor1 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        // Fields are written only when not default or when the encoder asks for defaults
        boolean encodePrincipalId = compositeEncoder.n(descriptor1);
        long principalId = value.principalId;
        if (encodePrincipalId || principalId != 0L) {
            ((ApiUtils) compositeEncoder).encodeLongElement(descriptor1, 0, principalId);
        }
        boolean encodeMemberUserId = compositeEncoder.n(descriptor1);
        long memberUserId = value.memberUserId;
        if (encodeMemberUserId || memberUserId != 0L) {
            ((ApiUtils) compositeEncoder).encodeLongElement(descriptor1, 1, memberUserId);
        }
        boolean encodeUsername = compositeEncoder.n(descriptor1);
        String username = value.username;
        if (encodeUsername || !Intrinsics.areEqual(username, "")) {
            ((ApiUtils) compositeEncoder).encodeStringElement(descriptor1, 2, username);
        }
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of another type
        // fails the cast with ClassCastException.
        serialize(encoder, (ChangePasswordData) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }
}
