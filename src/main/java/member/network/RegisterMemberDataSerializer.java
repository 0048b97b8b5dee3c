/*
 * Converts RegisterMemberData to and from a structured encoding with four elements: user_id, uid,
 * username and invite_code. One shared INSTANCE owns the static descriptor used by getDescriptor,
 * deserialize and serialize. deserialize collects elements into locals and a seen mask and passes
 * both to RegisterMemberData's constructor. serialize writes user_id without a condition and
 * writes each of the three Strings only when composite.n holds or the String differs from "".
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Element order 0-3 (user_id first) must match RegisterMemberData's constructor and its seen bits.
 */
public final class RegisterMemberDataSerializer implements t4.C_2 {
    public static final int $stable = 0;
    /**
     * INSTANCE has to be initialized before the static block, which runs afterwards in text order
     * and passes INSTANCE to t4.c0_2.
     */
    public static final RegisterMemberDataSerializer INSTANCE = new RegisterMemberDataSerializer();

    private static final t4.c0_2 descriptor;

    static {
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.RegisterMemberData", INSTANCE, 4);
        // user_id is the only element registered with false, and it is also the only one serialize
        // writes without a condition.
        classDescriptor.m("user_id", false);
        classDescriptor.m("uid", true);
        classDescriptor.m("username", true);
        classDescriptor.m("invite_code", true);
        descriptor = classDescriptor;
    }

    private RegisterMemberDataSerializer() {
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
        // Entry 0 differs from the other three, matching userId, the one element that deserialize
        // reads with r instead of z.
        return new KSerializer[]{t4.O_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a};
    }

    @Override
    public RegisterMemberData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        long userId = 0L;
        String uid = null;
        String username = null;
        String inviteCode = null;
        // bit 1 << i is set once element i has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends at -1. Indexes above 3 throw UnknownFieldException, and a repeated
            // element overwrites its local while its bit stays set.
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = composite.r(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    uid = composite.z(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    username = composite.z(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    inviteCode = composite.z(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        // Example: input holding user_id and invite_code gives seen = 1 | 8 = 9, and uid and
        // username arrive as null with bits 2 and 4 clear.
        return new RegisterMemberData(seen, userId, uid, username, inviteCode);
    }

    public void serialize(s4.e_2 encoder, RegisterMemberData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        // Required elements are always written; optional ones only when they differ from the
        // default or the encoder asks for defaults.
        composite.T(descriptor, 0, value.userId);
        // An empty uid, username or invite code is compared by value with "" and left out unless
        // composite.n holds.
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.uid, "")) {
            composite.V(descriptor, 1, value.uid);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.username, "")) {
            composite.V(descriptor, 2, value.username);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.inviteCode, "")) {
            composite.V(descriptor, 3, value.inviteCode);
        }
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a RegisterMemberData,
        // before anything is written.
        serialize(encoder, (RegisterMemberData) value);
    }
}
