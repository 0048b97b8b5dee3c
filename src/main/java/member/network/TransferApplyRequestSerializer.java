/*
 * Converts TransferApplyRequest to and from a structured encoding with two elements, to_user_id
 * and amount. One shared INSTANCE owns the static descriptor that every method here uses.
 * deserialize reads the elements in either order, tracks them in a seen mask, and passes the mask
 * and both values to TransferApplyRequest's constructor. serialize writes both elements in index
 * order without checking for defaults.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Both elements are required; indexes 0 and 1 match TransferApplyRequest's seen bits.
 */
public final class TransferApplyRequestSerializer implements t4.C_2 {
    public static final int $stable = 0;
    /**
     * The static block runs after this line and passes INSTANCE to t4.c0_2, so this declaration
     * must stay above the block.
     */
    public static final TransferApplyRequestSerializer INSTANCE = new TransferApplyRequestSerializer();

    private static final t4.c0_2 descriptor;

    static {
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.TransferApplyRequest", INSTANCE, 2);
        // Both names are registered with false, and serialize writes both without a condition.
        classDescriptor.m("to_user_id", false);
        classDescriptor.m("amount", false);
        descriptor = classDescriptor;
    }

    private TransferApplyRequestSerializer() {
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
        return new KSerializer[]{t4.O_2.a, t4.t_2.a};
    }

    @Override
    public TransferApplyRequest deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        long toUserId = 0L;
        double amount = 0.0;
        // bit 1 << i is set once element i has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A missing element leaves its local at 0 or 0.0 with its bit clear. For example,
            // input holding only to_user_id reaches the constructor with seen = 1 and amount 0.0.
            // Any index other than -1, 0 or 1 throws UnknownFieldException.
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    toUserId = composite.r(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    amount = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        return new TransferApplyRequest(seen, toUserId, amount);
    }

    public void serialize(s4.e_2 encoder, TransferApplyRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        // Required elements are always written; optional ones only when they differ from the
        // default or the encoder asks for defaults.
        composite.T(descriptor, 0, value.toUserId);
        // Neither write is guarded, so a toUserId of 0 and an amount of 0.0 are both sent.
        composite.P(descriptor, 1, value.amount);
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // A value that is not a TransferApplyRequest fails the cast with ClassCastException before
        // anything is written.
        serialize(encoder, (TransferApplyRequest) value);
    }
}
