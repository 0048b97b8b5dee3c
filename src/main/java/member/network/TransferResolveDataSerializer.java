/*
 * Converts TransferResolveData to and from a five-element structure named user_id, uid, username,
 * real_name and mobile. Decoding reads elements in the order the decoder yields them, stores each
 * into a local and sets one bit per element. It then hands the values and the mask to the data
 * class constructor, which defaults the missing ones. Encoding omits each field that equals its
 * default (0 or an empty string) unless composite.n returns true.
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

public final class TransferResolveDataSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final TransferResolveDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TransferResolveDataSerializer serializer = new TransferResolveDataSerializer();
        INSTANCE = serializer;
        // The count 5 and the order of the addElement calls define indices 0 to 4. deserialize,
        // serialize and childSerializers all assume this order, so a new field has to be appended
        // in all four places together.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.TransferResolveData", serializer, 5);
        classDescriptor.addElement("user_id", true);
        classDescriptor.addElement("uid", true);
        classDescriptor.addElement("username", true);
        classDescriptor.addElement("real_name", true);
        classDescriptor.addElement("mobile", true);
        descriptor = classDescriptor;
    }

    private TransferResolveDataSerializer() {
    }

    public KSerializer[] childSerializers() {
        // One long serializer for user_id, then the string serializer for each of the four text
        // elements, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    public TransferResolveData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        // Mask bits: 1 for user_id, 2 for uid, 4 for username, 8 for real_name, 16 for mobile.
        int seen = 0;
        boolean reading = true;
        long userId = 0;
        String uid = null;
        String username = null;
        String realName = null;
        String mobile = null;
        while (reading) {
            int index = composite.u(descriptor);
            // An index of -1 ends the loop. An index above 4 raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = composite.r(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                uid = composite.z(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                username = composite.z(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                realName = composite.z(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                mobile = composite.z(descriptor, 4);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        // Strings never read stay null here, but the constructor replaces them with empty strings
        // because their bits are unset. For input with only user_id and mobile, seen is 17.
        return new TransferResolveData(seen, userId, uid, username, realName, mobile);
    }

    public void serialize(Encoder encoder, TransferResolveData data) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        // A userId of 0 and empty strings are left out, matching what decoding substitutes when
        // they are missing, so a round trip gives an equal object.
        if (composite.n(descriptor) || data.userId != 0) {
            ((ApiUtils) composite).encodeLongElement(descriptor, 0, data.userId);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(data.uid, "")) {
            ((ApiUtils) composite).encodeStringElement(descriptor, 1, data.uid);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(data.username, "")) {
            ((ApiUtils) composite).encodeStringElement(descriptor, 2, data.username);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(data.realName, "")) {
            ((ApiUtils) composite).encodeStringElement(descriptor, 3, data.realName);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(data.mobile, "")) {
            ((ApiUtils) composite).encodeStringElement(descriptor, 4, data.mobile);
        }
        composite.c(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TransferResolveData) value);
    }
}
