/*
 * Reads and writes MemberLoginRequest as two string elements, username at index 0 and password at
 * index 1. deserialize gathers both into a mask that the request's constructor checks, so input
 * missing either one is rejected. serialize writes both fields and skips neither.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class MemberLoginRequestSerializer implements t4.C_2 {
    public static final int $stable = 0;
    public static final MemberLoginRequestSerializer INSTANCE = new MemberLoginRequestSerializer();

    private static final t4.c0_2 descriptor;

    static {
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.MemberLoginRequest", INSTANCE, 2);
        // Both names are registered with false, where the other serializers in this package pass
        // true. Their positions, 0 and 1, are the indices read and written below.
        classDescriptor.m("username", false);
        classDescriptor.m("password", false);
        descriptor = classDescriptor;
    }

    private MemberLoginRequestSerializer() {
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
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment puts the same string serializer in both slots, one per element.
        serializers[1] = serializers[0] = t4.o0_2.a;
        return serializers;
    }

    @Override
    public MemberLoginRequest deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        String username = null;
        int decoding = 1;
        // bit mask of the fields that were read
        int seenMask = 0;
        String password = null;
        // Index -1 ends the loop, 0 and 1 set bits 1 and 2, and any other index throws
        // UnknownFieldException. Only a final mask of 3 passes the constructor's check.
        while (decoding != 0) {
            int index = composite.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    password = composite.z(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                username = composite.z(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.c(descriptor);
        return new MemberLoginRequest(seenMask, username, password);
    }

    public void serialize(s4.e_2 encoder, MemberLoginRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        ElementEncoder elementEncoder = (ElementEncoder) composite;
        // Username is written before password, matching descriptor order.
        elementEncoder.encodeStringElement(descriptor, 0, value.username);
        elementEncoder.encodeStringElement(descriptor, 1, value.password);
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // Casts untyped input; anything else fails with ClassCastException.
        serialize(encoder, (MemberLoginRequest) value);
    }
}
