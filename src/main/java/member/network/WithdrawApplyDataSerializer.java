/*
 * Reads and writes WithdrawApplyData as six indexed elements, named in the static-block
 * descriptor: three strings at 0, 1 and 5, and three doubles at 2, 3 and 4. Decoding collects the
 * values and a presence mask in one loop, then calls the WithdrawApplyData constructor with the
 * mask first. Encoding compares each element with its default before writing it. Indexes must stay
 * aligned across the descriptor, childSerializers, the switch and the write calls.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawApplyDataSerializer implements t4.C_2 {

    /**
     * Initialized ahead of the static block, which needs INSTANCE to be non-null for the
     * descriptor.
     */
    public static final WithdrawApplyDataSerializer INSTANCE = new WithdrawApplyDataSerializer();
    private static final t4.c0_2 descriptor;

    static
    {
        // Registration order gives request_no index 0 through created_at index 5.
        t4.c0_2 pluginGeneratedSerialDescriptor = new t4.c0_2("com.zaldezo.member.core.network.WithdrawApplyData", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("request_no", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("amount", true);
        pluginGeneratedSerialDescriptor.m("fee", true);
        pluginGeneratedSerialDescriptor.m("net_amount", true);
        pluginGeneratedSerialDescriptor.m("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private WithdrawApplyDataSerializer() {
    }

    @Override
    public final kotlinx.serialization.a_2[] childSerializers() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        t4.t_2 doubleSerializer = t4.t_2.a;
        // Order follows the descriptor: strings at 0, 1 and 5, and the double serializer at 2, 3
        // and 4.
        return new kotlinx.serialization.a_2[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer};
    }

    @Override
    public final WithdrawApplyData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 serialDescriptor = getDescriptor();
        s4.b_2 compositeDecoder = decoder.b(serialDescriptor);
        // Doubles start at 0.0 and strings at null; elements that are never read keep these values
        // and leave their bit clear.
        int seenMask = 0;
        boolean running = true;
        String requestNo = null;
        String status = null;
        String createdAt = null;
        double amount = 0.0d;
        double fee = 0.0d;
        double netAmount = 0.0d;
        while (running) {
            int index = compositeDecoder.u(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    requestNo = compositeDecoder.z(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    status = compositeDecoder.z(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Bits follow 1 << index, so input with only amount and fee gives seenMask 4 |
                    // 8 = 12.
                    amount = compositeDecoder.f(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    fee = compositeDecoder.f(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    netAmount = compositeDecoder.f(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    createdAt = compositeDecoder.z(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index beyond 5 aborts decoding before the structure is closed.
                    throw new kotlinx.serialization.n_2(index);
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new WithdrawApplyData(seenMask, requestNo, status, amount, fee, netAmount, createdAt);
    }

    public final void serialize(s4.e_2 encoder, WithdrawApplyData withdrawApplyData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(withdrawApplyData, "value");
        r4.g_2 serialDescriptor = getDescriptor();
        s4.c_2 compositeEncoder = encoder.b(serialDescriptor);
        // default values are only written when the encoder asks for them
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(withdrawApplyData.requestNo, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 0, withdrawApplyData.requestNo);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(withdrawApplyData.status, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 1, withdrawApplyData.status);
        }
        // Double.compare rather than == decides the default, so -0.0 compares as non-zero and is
        // written, as is NaN.
        if (compositeEncoder.n(serialDescriptor) || Double.compare(withdrawApplyData.amount, 0.0d) != 0) {
            ((ElementEncoder) compositeEncoder).writeDouble(serialDescriptor, 2, withdrawApplyData.amount);
        }
        if (compositeEncoder.n(serialDescriptor) || Double.compare(withdrawApplyData.fee, 0.0d) != 0) {
            ((ElementEncoder) compositeEncoder).writeDouble(serialDescriptor, 3, withdrawApplyData.fee);
        }
        if (compositeEncoder.n(serialDescriptor) || Double.compare(withdrawApplyData.netAmount, 0.0d) != 0) {
            ((ElementEncoder) compositeEncoder).writeDouble(serialDescriptor, 4, withdrawApplyData.netAmount);
        }
        // An empty createdAt is skipped the same way as requestNo and status.
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(withdrawApplyData.createdAt, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 5, withdrawApplyData.createdAt);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final void serialize(s4.e_2 encoder, Object obj) {
        // Casts and delegates; a value of another type throws ClassCastException.
        serialize(encoder, (WithdrawApplyData) obj);
    }

    @Override
    public kotlinx.serialization.a_2[] typeParametersSerializers()
    {
        return t4.a0_2.b;
    }


    @Override
    public r4.g_2 getDescriptor() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }

}
