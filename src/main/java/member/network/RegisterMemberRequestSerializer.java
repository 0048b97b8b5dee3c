/*
 * Converts RegisterMemberRequest to and from any kotlinx.serialization format through the INSTANCE
 * singleton and a four-element descriptor. mobile, password and pay_password are non-optional
 * strings, while invite_code is an optional nullable string. deserialize gathers the values and a
 * presence bitmask and passes both to the RegisterMemberRequest constructor. serialize writes the
 * three required strings in index order, and writes invite_code only when it is non-null or the
 * encoder asks for defaults.
 */
package member.network;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerialDescriptor;
import internal.GeneratedSerializer;
import internal.PluginHelpers;
import internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RegisterMemberRequestSerializer implements GeneratedSerializer<RegisterMemberRequest> {
    public static final int $stable = 0;
    public static final RegisterMemberRequestSerializer INSTANCE;

    private static final GeneratedSerialDescriptor descriptor;

    static {
        RegisterMemberRequestSerializer registerMemberRequestSerializer = new RegisterMemberRequestSerializer();
        INSTANCE = registerMemberRequestSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zaldezo.member.core.network.RegisterMemberRequest", registerMemberRequestSerializer, 4);
        // The second argument false makes the first three elements required; only invite_code, at
        // index 3, may be missing from input.
        serialDescriptor.addElement("mobile", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("pay_password", false);
        serialDescriptor.addElement("invite_code", true);
        descriptor = serialDescriptor;
    }

    private RegisterMemberRequestSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 uses a nullable wrapper so that a null invite code can be read and written.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public RegisterMemberRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String mobile = null;
        String password = null;
        String payPassword = null;
        String inviteCode = null;
        boolean reading = true;
        // Each index stores its value and sets bit n. Input with mobile, password and pay_password
        // but no invite code therefore gives seen = 1 | 2 | 4 = 7.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mobile = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                password = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                payPassword = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // At this point, anything other than 3 is not an element of the descriptor.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The nullable read accepts an explicit null, which still sets bit 3 because the
                // element was present.
                inviteCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inviteCode);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RegisterMemberRequest(seen, mobile, password, payPassword, inviteCode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(Encoder encoder, RegisterMemberRequest registerMemberRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(registerMemberRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ApiErrorKt apiErrorKt = (ApiErrorKt) compositeEncoder;
        apiErrorKt.encodeStringElement(serialDescriptor, 0, registerMemberRequest.mobile);
        apiErrorKt.encodeStringElement(serialDescriptor, 1, registerMemberRequest.password);
        apiErrorKt.encodeStringElement(serialDescriptor, 2, registerMemberRequest.payPassword);
        // A null invite code is omitted by default. On decode, bit 3 then stays clear and
        // deserialize passes a null inviteCode to the constructor.
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || registerMemberRequest.inviteCode != null) {
            apiErrorKt.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, registerMemberRequest.inviteCode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
