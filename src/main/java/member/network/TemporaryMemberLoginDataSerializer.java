/*
 * Singleton serializer between TemporaryMemberLoginData and six snake-case elements, with
 * access_token registered differently from the rest. deserialize collects whatever elements arrive
 * into locals plus a presence mask, and leaves the required-token check to the data constructor.
 * serialize always writes the token, and writes the other fields only when they differ from their
 * defaults or the format asks for defaults.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class TemporaryMemberLoginDataSerializer implements t4.C_2 {

    public static final int $stable = 0;
    public static final TemporaryMemberLoginDataSerializer INSTANCE;
    private static final t4.c0_2 descriptor;

    static {
        TemporaryMemberLoginDataSerializer temporaryMemberLoginDataSerializer = new TemporaryMemberLoginDataSerializer();
        INSTANCE = temporaryMemberLoginDataSerializer;
        t4.c0_2 builder = new t4.c0_2("com.zaldezo.member.core.network.TemporaryMemberLoginData", temporaryMemberLoginDataSerializer, 6);
        // access_token is the only element registered with false, matching the constructor, which
        // demands mask bit 0x1; the other five take true and have defaults.
        builder.m("access_token", false);
        builder.m("principal_type", true);
        builder.m("temporary_member_id", true);
        builder.m("temporary_no", true);
        builder.m("mobile", true);
        builder.m("expires_at", true);
        descriptor = builder;
    }

    private TemporaryMemberLoginDataSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        t4.o0_2 kSerializer = t4.o0_2.a;
        // Slot 2 pairs with the long temporaryMemberId, and the shared instance fills the five
        // string slots 0, 1, 3, 4 and 5.
        return new kotlinx.serialization.KSerializer[]{kSerializer, kSerializer, t4.O_2.a, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public r4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public TemporaryMemberLoginData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor2 = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor2);
        int mask = 0;
        // Locals keep null and 0 when their element is absent, and the mask tells the constructor
        // to replace them with defaults.
        String accessToken = null;
        String principalType = null;
        String temporaryNo = null;
        String mobile = null;
        String expiresAt = null;
        long temporaryMemberId = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.u(descriptor2);
            // Cases follow element indexes 0 to 5, each setting bit 1 << index; -1 ends the loop
            // and any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    accessToken = composite.z(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    principalType = composite.z(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    temporaryMemberId = composite.r(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    temporaryNo = composite.z(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    mobile = composite.z(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = composite.z(descriptor2, 5);
                    mask |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(descriptor2);
        // Example: input with mobile and expires_at but no access_token ends with mask 0x30, so
        // the constructor sees bit 0x1 clear and rejects it.
        return new TemporaryMemberLoginData(mask, accessToken, principalType, temporaryMemberId, temporaryNo, mobile, expiresAt);
    }

    public void serialize(s4.e_2 encoder, TemporaryMemberLoginData temporaryMemberLoginData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(temporaryMemberLoginData, "value");
        r4.g_2 descriptor2 = getDescriptor();
        s4.c_2 output = encoder.b(descriptor2);
        // The cast throws ClassCastException if the encoder does not return an ElementEncoder.
        ElementEncoder elementEncoder = (ElementEncoder) output;
        // The token goes out unconditionally, since decoding the result back needs access_token to
        // set bit 0x1.
        elementEncoder.V(descriptor2, 0, temporaryMemberLoginData.accessToken);
        // Optional fields holding their default value are written only when the format asks for defaults.
        if (elementEncoder.n(descriptor2) || !Intrinsics.areEqual(temporaryMemberLoginData.principalType, "")) {
            elementEncoder.V(descriptor2, 1, temporaryMemberLoginData.principalType);
        }
        // An id of 0 is the default and is left out unless defaults are requested; any other
        // value, negative included, is written.
        if (elementEncoder.n(descriptor2) || temporaryMemberLoginData.temporaryMemberId != 0L) {
            elementEncoder.T(descriptor2, 2, temporaryMemberLoginData.temporaryMemberId);
        }
        if (elementEncoder.n(descriptor2) || !Intrinsics.areEqual(temporaryMemberLoginData.temporaryNo, "")) {
            elementEncoder.V(descriptor2, 3, temporaryMemberLoginData.temporaryNo);
        }
        if (elementEncoder.n(descriptor2) || !Intrinsics.areEqual(temporaryMemberLoginData.mobile, "")) {
            elementEncoder.V(descriptor2, 4, temporaryMemberLoginData.mobile);
        }
        if (elementEncoder.n(descriptor2) || !Intrinsics.areEqual(temporaryMemberLoginData.expiresAt, "")) {
            elementEncoder.V(descriptor2, 5, temporaryMemberLoginData.expiresAt);
        }
        output.c(descriptor2);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // Untyped bridge; other classes fail the cast with ClassCastException.
        serialize(encoder, (TemporaryMemberLoginData) value);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }
}
