/*
 * Converts AuthMeData to and from any kotlinx.serialization format through one shared INSTANCE and
 * a six-element descriptor built once at class load. The descriptor fixes the wire name and index
 * of each element. deserialize reads elements in whatever order the decoder yields them, records
 * which indices arrived in a bitmask, and hands the values and the mask to the AuthMeData
 * constructor. serialize writes principal_id unconditionally and each other element only when it
 * differs from its default or the encoder asks for defaults. childSerializers must list one
 * serializer per descriptor index, in the same order.
 */
package member.network;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerialDescriptor;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginHelpers;
import internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AuthMeDataSerializer implements GeneratedSerializer<AuthMeData> {
    public static final int $stable = 0;
    public static final AuthMeDataSerializer INSTANCE;

    private static final GeneratedSerialDescriptor descriptor;

    static {
        AuthMeDataSerializer authMeDataSerializer = new AuthMeDataSerializer();
        INSTANCE = authMeDataSerializer;
        // The element count passed here is 6, which must equal the number of addElement calls
        // below; the order of those calls assigns the indices 0 to 5 that deserialize and
        // serialize hard-code.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zaldezo.member.core.network.AuthMeData", authMeDataSerializer, 6);
        // The second argument marks whether an element is optional: principal_id is the only
        // required element, and the other five may be absent from input.
        serialDescriptor.addElement("principal_id", false);
        serialDescriptor.addElement("member_user_id", true);
        serialDescriptor.addElement("uid", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("expires_at", true);
        descriptor = serialDescriptor;
    }

    private AuthMeDataSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 are longs and indices 2 to 5 are strings, matching the descriptor order.
        return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public AuthMeData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each decoded element sets bit n for index n, so input carrying only principal_id and
        // username ends with seen = 1 | 8 = 9.
        int seen = 0;
        // These start values are placeholders; the constructor decides from seen whether a missing
        // element is replaced, not from these values.
        long principalId = 0L;
        long memberUserId = 0L;
        String uid = null;
        String username = null;
        String role = null;
        String expiresAt = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    principalId = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    memberUserId = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    uid = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    username = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    role = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    expiresAt = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                // Any index beyond 5 cannot belong to this descriptor, so decoding stops with an
                // error instead of skipping the element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
        return new AuthMeData(seen, principalId, memberUserId, uid, username, role, expiresAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(Encoder encoder, AuthMeData authMeData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(authMeData, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ApiErrorKt apiErrorKt = (ApiErrorKt) compositeEncoder;
        apiErrorKt.encodeLongElement(serialDescriptor, 0, authMeData.principalId);
        // A memberUserId of 0 is omitted unless the encoder requests defaults, so a round trip
        // depends on the decoding side supplying 0 for a missing index 1.
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || authMeData.memberUserId != 0) {
            apiErrorKt.encodeLongElement(serialDescriptor, 1, authMeData.memberUserId);
        }
        // The same rule applies to the four strings, using the empty string as the default they
        // are compared against.
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(authMeData.uid, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 2, authMeData.uid);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(authMeData.username, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 3, authMeData.username);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(authMeData.role, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 4, authMeData.role);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(authMeData.expiresAt, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 5, authMeData.expiresAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
