/*
 * Converts NativeRechargeOrderData to and from a structured encoding with thirteen elements, from
 * request_no through paid_at. One shared INSTANCE owns a single static descriptor that
 * getDescriptor, deserialize and serialize all use. deserialize reads elements in any order into
 * locals, marks each one in a seen mask, and passes the mask with all thirteen values to
 * NativeRechargeOrderData's constructor after closing the composite. serialize writes elements 0
 * to 12 in order; each is written when composite.n holds or its value differs from "", 0.0 or 0.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Element order 0-12 must match NativeRechargeOrderData's constructor and its seen bits; every
 * element is optional.
 */
public final class NativeRechargeOrderDataSerializer implements t4.C_2 {
    public static final int $stable = 0;
    /**
     * INSTANCE must stay above the static block: static initializers run in text order, and the
     * block passes INSTANCE into t4.c0_2, which would receive null if the order were swapped.
     */
    public static final NativeRechargeOrderDataSerializer INSTANCE = new NativeRechargeOrderDataSerializer();

    private static final t4.c0_2 descriptor;

    static {
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.NativeRechargeOrderData", INSTANCE, 13);
        // The position of each name is its element index and seen bit. request_no is index 0 and
        // bit 1; paid_at is index 12 and bit 4096 (1 << 12). Inserting a name shifts every later
        // index and bit.
        classDescriptor.m("request_no", true);
        classDescriptor.m("out_trade_no", true);
        classDescriptor.m("pay_channel", true);
        classDescriptor.m("amount", true);
        classDescriptor.m("amount_fen", true);
        classDescriptor.m("status", true);
        classDescriptor.m("code_url", true);
        classDescriptor.m("expire_at", true);
        classDescriptor.m("created_at", true);
        classDescriptor.m("transaction_id", true);
        classDescriptor.m("pay_trade_state", true);
        classDescriptor.m("wechat_trade_state", true);
        classDescriptor.m("paid_at", true);
        descriptor = classDescriptor;
    }

    private NativeRechargeOrderDataSerializer() {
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
        // Entries are positional. Entries 3 and 4 are the only ones that are not t4.o0_2.a, and
        // they line up with amount and amountFen, the only elements that deserialize does not read
        // with z.
        return new KSerializer[]{t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.t_2.a, t4.O_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a};
    }

    @Override
    public NativeRechargeOrderData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        // The String locals start as null, not "", so an absent element reaches the constructor as
        // null with its bit clear.
        String requestNo = null;
        String outTradeNo = null;
        String payChannel = null;
        double amount = 0.0;
        long amountFen = 0L;
        String status = null;
        String codeUrl = null;
        String expireAt = null;
        String createdAt = null;
        String transactionId = null;
        String payTradeState = null;
        String wechatTradeState = null;
        String paidAt = null;
        // bit 1 << i is set once element i has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Reading stops only at index -1. Any index above 12 or below -1 throws
            // UnknownFieldException with that index. A repeated element overwrites its local, and
            // its bit stays set.
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    requestNo = composite.z(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    outTradeNo = composite.z(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    payChannel = composite.z(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // amount and amountFen are read as separate elements, and nothing here checks
                    // one against the other.
                    amount = composite.f(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    amountFen = composite.r(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    status = composite.z(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    codeUrl = composite.z(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    expireAt = composite.z(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    createdAt = composite.z(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    transactionId = composite.z(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    payTradeState = composite.z(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    wechatTradeState = composite.z(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    paidAt = composite.z(descriptor, 12);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        // Example: input holding request_no, amount and code_url gives seen = 1 | 8 | 64 = 73, and
        // the other ten elements arrive as null, 0 or clear bits.
        return new NativeRechargeOrderData(seen, requestNo, outTradeNo, payChannel, amount, amountFen, status, codeUrl, expireAt, createdAt, transactionId, payTradeState, wechatTradeState, paidAt);
    }

    public void serialize(s4.e_2 encoder, NativeRechargeOrderData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        // Required elements are always written; optional ones only when they differ from the
        // default or the encoder asks for defaults.
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.requestNo, "")) {
            composite.V(descriptor, 0, value.requestNo);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.outTradeNo, "")) {
            composite.V(descriptor, 1, value.outTradeNo);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.payChannel, "")) {
            composite.V(descriptor, 2, value.payChannel);
        }
        // Double.compare counts -0.0 and NaN as different from 0.0, so those amounts are written
        // and only 0.0 is skipped.
        if (composite.n(descriptor) || Double.compare(value.amount, 0.0) != 0) {
            composite.P(descriptor, 3, value.amount);
        }
        // amountFen is written for any non-zero value, negative included. For example, 3600 is
        // written and 0 is skipped.
        if (composite.n(descriptor) || value.amountFen != 0L) {
            composite.T(descriptor, 4, value.amountFen);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.status, "")) {
            composite.V(descriptor, 5, value.status);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.codeUrl, "")) {
            composite.V(descriptor, 6, value.codeUrl);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.expireAt, "")) {
            composite.V(descriptor, 7, value.expireAt);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
            composite.V(descriptor, 8, value.createdAt);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.transactionId, "")) {
            composite.V(descriptor, 9, value.transactionId);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.payTradeState, "")) {
            composite.V(descriptor, 10, value.payTradeState);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.wechatTradeState, "")) {
            composite.V(descriptor, 11, value.wechatTradeState);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.paidAt, "")) {
            composite.V(descriptor, 12, value.paidAt);
        }
        // The composite is closed once, after paid_at, the last element.
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // The cast runs before the typed overload, so a value of another type fails with
        // ClassCastException before anything is written.
        serialize(encoder, (NativeRechargeOrderData) value);
    }
}
