/*
 * Serializer for LotteryStatusData over a four-element descriptor: available_chances, can_draw,
 * points_exchange_cost and points_exchange_chances. Decoding loops over the element indexes the
 * composite hands back, keeps each value in a local, and sets one bit per element seen. It then
 * passes that mask to the data constructor together with the values. Encoding writes an element
 * only when composite.n returns true or the value is not zero or false. Element positions 0 to 3
 * must stay the same across the descriptor, childSerializers, the decode switch and the encode
 * calls.
 */
package member.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LotteryStatusSerializer implements t4.C_2 {
    public static final LotteryStatusSerializer INSTANCE;
    private static final t4.c0_2 descriptor;

    static {
        LotteryStatusSerializer serializer = new LotteryStatusSerializer();
        INSTANCE = serializer;
        // The last argument, 4, is the element count, and it must match the four m calls below;
        // element indexes follow call order, from 0 to 3.
        t4.c0_2 builder = new t4.c0_2("com.zaldezo.member.core.network.LotteryStatusData", serializer, 4);
        builder.m("available_chances", true);
        builder.m("can_draw", true);
        builder.m("points_exchange_cost", true);
        builder.m("points_exchange_chances", true);
        descriptor = builder;
    }

    private LotteryStatusSerializer() {
    }

    @Override
    public final r4.g_2 getDescriptor() {
        return LotteryStatusSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up by position with the descriptor elements, matching the reads in
        // deserialize: index 0 as a long, 1 as a boolean, 2 as a double and 3 as an int.
        return new KSerializer[]{t4.O_2.a, t4.f_2.a, t4.t_2.a, t4.J.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public final LotteryStatusData deserialize(s4.d_2 decoder) {
        r4.g_2 serialDescriptor = this.getDescriptor();
        s4.b_2 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        // Bit values are 1, 2, 4 and 8 for indexes 0 to 3. For example, input holding only
        // can_draw and points_exchange_chances ends with mask 2 | 8 = 10.
        int mask = 0;
        int pointsExchangeChances = 0;
        boolean canDraw = false;
        long availableChances = 0L;
        double pointsExchangeCost = 0.0;
        while(reading) {
            int index = composite.u(serialDescriptor);
            switch(index) {
                // -1 ends the loop, and any index above 3 reaches the default branch and throws
                // UnknownFieldException.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    availableChances = composite.r(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    canDraw = composite.i(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    pointsExchangeCost = composite.f(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    pointsExchangeChances = composite.B(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(serialDescriptor);
        // Elements that never arrived leave their locals at 0, false, 0.0 and 0, and the mask
        // tells the constructor which values were actually read.
        return new LotteryStatusData(mask, availableChances, canDraw, pointsExchangeCost, pointsExchangeChances);
    }

    @Override
    public final void serialize(s4.e_2 encoder, Object value) {
        // Bridge for the untyped interface method; passing anything other than a LotteryStatusData
        // throws ClassCastException at the cast.
        this.serialize(encoder, ((LotteryStatusData)value));
    }

    public final void serialize(s4.e_2 encoder, LotteryStatusData data) {
        r4.g_2 serialDescriptor = this.getDescriptor();
        s4.c_2 composite = encoder.b(serialDescriptor);
        // When composite.n returns false and availableChances is 0, element 0 is left out, and
        // decoding then leaves its bit 1 clear.
        if(composite.n(serialDescriptor) || data.availableChances != 0L) {
            ((ApiUtils)composite).encodeLongElement(serialDescriptor, 0, data.availableChances);
        }
        if(composite.n(serialDescriptor) || data.canDraw) {
            ((ApiUtils)composite).encodeBooleanElement(serialDescriptor, 1, data.canDraw);
        }
        // Double.compare is used instead of !=, so -0.0 counts as different from 0.0 and is
        // written. NaN also compares as different, so it is written too.
        if(composite.n(serialDescriptor) || Double.compare(data.pointsExchangeCost, 0.0) != 0) {
            ((ApiUtils)composite).encodeDoubleElement(serialDescriptor, 2, data.pointsExchangeCost);
        }
        if(composite.n(serialDescriptor) || data.pointsExchangeChances != 0) {
            ((ApiUtils)composite).encodeIntElement(3, data.pointsExchangeChances, serialDescriptor);
        }
        // The composite is closed only after all four conditional writes, so no element can be
        // added after this call.
        composite.c(serialDescriptor);
    }
}
