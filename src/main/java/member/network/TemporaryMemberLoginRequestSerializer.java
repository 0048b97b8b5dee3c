/*
 * Singleton serializer for TemporaryMemberLoginRequest with two string elements, mobile and
 * password, both registered with false. deserialize records which of them arrived in a two-bit
 * mask and hands mask and values to the request constructor. serialize writes both elements every
 * time, with no default check.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class TemporaryMemberLoginRequestSerializer implements t4.C_2 {

    public static final int $stable = 0;
    public static final TemporaryMemberLoginRequestSerializer INSTANCE;
    private static final t4.c0_2 descriptor;

    static {
        TemporaryMemberLoginRequestSerializer temporaryMemberLoginRequestSerializer = new TemporaryMemberLoginRequestSerializer();
        INSTANCE = temporaryMemberLoginRequestSerializer;
        // Element count 2 and the order mobile then password fix indexes 0 and 1, which both
        // directions use.
        t4.c0_2 builder = new t4.c0_2("com.zaldezo.member.core.network.TemporaryMemberLoginRequest", temporaryMemberLoginRequestSerializer, 2);
        builder.m("mobile", false);
        builder.m("password", false);
        descriptor = builder;
    }

    private TemporaryMemberLoginRequestSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer kSerializer = t4.o0_2.a;
        // The same instance serves both string slots.
        return new kotlinx.serialization.KSerializer[]{kSerializer, kSerializer};
    }

    @Override
    public r4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public TemporaryMemberLoginRequest deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor2 = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor2);
        int mask = 0;
        boolean decoding = true;
        // Both start null and stay null if their element never arrives, and the mask then lacks
        // value 1 or 2.
        String mobile = null;
        String password = null;
        while (decoding) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.u(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    password = composite.z(descriptor2, 1);
                    mask |= 2;
                } else {
                    mobile = composite.z(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.c(descriptor2);
        // Example: input with only mobile gives mask 1 and a null password, and the constructor
        // receives just that mask and those values.
        return new TemporaryMemberLoginRequest(mask, mobile, password);
    }

    public void serialize(s4.e_2 encoder, TemporaryMemberLoginRequest temporaryMemberLoginRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(temporaryMemberLoginRequest, "value");
        r4.g_2 descriptor2 = getDescriptor();
        s4.c_2 output = encoder.b(descriptor2);
        // The cast throws ClassCastException for an encoder that does not return an
        // ElementEncoder.
        ElementEncoder elementEncoder = (ElementEncoder) output;
        // Both fields are written unconditionally, mobile at index 0 before password at index 1.
        elementEncoder.V(descriptor2, 0, temporaryMemberLoginRequest.mobile);
        elementEncoder.V(descriptor2, 1, temporaryMemberLoginRequest.password);
        output.c(descriptor2);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        serialize(encoder, (TemporaryMemberLoginRequest) value);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }
}
