/*
 * Singleton serializer that maps LotteryPointsExchangeData to four snake-case elements and back.
 * deserialize reads elements in whatever order the input presents them, keeps each in a local,
 * sets the matching mask bit and hands mask and values to the data constructor, which zeroes
 * absent fields. serialize writes each field by the same index and skips zero values unless the
 * format wants defaults.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryPointsExchangeDataSerializer implements t4.C_2 {

    public static final int $stable = 0;
    public static final LotteryPointsExchangeDataSerializer INSTANCE;
    private static final t4.c0_2 descriptor;

    static {
        LotteryPointsExchangeDataSerializer lotteryPointsExchangeDataSerializer = new LotteryPointsExchangeDataSerializer();
        INSTANCE = lotteryPointsExchangeDataSerializer;
        // The element count 4, the four m calls below, the childSerializers array and the indexes
        // used in deserialize and serialize must stay in step, because reordering names here would
        // shift which field each index reads.
        t4.c0_2 builder = new t4.c0_2("com.zaldezo.member.core.network.LotteryPointsExchangeData", lotteryPointsExchangeDataSerializer, 4);
        builder.m("points_exchange_cost", true);
        builder.m("granted_chances", true);
        builder.m("points_balance_after", true);
        builder.m("available_chances_after", true);
        descriptor = builder;
    }

    private LotteryPointsExchangeDataSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot order follows element indexes: one instance serves both doubles at 0 and 2, slot 1
        // pairs with grantedChances and slot 3 with availableChancesAfter.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        t4.t_2 doubleSerializer = t4.t_2.a;
        serializers[0] = doubleSerializer;
        serializers[1] = t4.J.a;
        serializers[2] = doubleSerializer;
        serializers[3] = t4.O_2.a;
        return serializers;
    }

    @Override
    public r4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public LotteryPointsExchangeData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor2 = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor2);
        boolean decoding = true;
        int mask = 0;
        int grantedChances = 0;
        double exchangeCost = 0.0d;
        double balanceAfter = 0.0d;
        long chancesAfter = 0;
        while (decoding) {
            // -1 ends the loop, and any index other than 0 to 3 throws UnknownFieldException
            // rather than being skipped.
            int index = composite.u(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            chancesAfter = composite.r(descriptor2, 3);
                            mask |= 8;
                        } else {
                            balanceAfter = composite.f(descriptor2, 2);
                            mask |= 4;
                        }
                    } else {
                        grantedChances = composite.B(descriptor2, 1);
                        mask |= 2;
                    }
                } else {
                    exchangeCost = composite.f(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the element read once -1 has been seen, before the object is built.
        composite.c(descriptor2);
        // Example: input holding only granted_chances 3 and available_chances_after 7 ends with
        // mask 0b1010, so the constructor keeps 3 and 7 and sets both doubles to 0.0.
        return new LotteryPointsExchangeData(mask, exchangeCost, grantedChances, balanceAfter, chancesAfter);
    }

    public void serialize(s4.e_2 encoder, LotteryPointsExchangeData lotteryPointsExchangeData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lotteryPointsExchangeData, "value");
        r4.g_2 descriptor2 = getDescriptor();
        // Every write goes through a cast of output to ElementEncoder, which throws
        // ClassCastException for any other encoder type.
        s4.c_2 output = encoder.b(descriptor2);
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.n(descriptor2) || Double.compare(lotteryPointsExchangeData.pointsExchangeCost, 0.0) != 0) {
            ((ElementEncoder) output).P(descriptor2, 0, lotteryPointsExchangeData.pointsExchangeCost);
        }
        if (output.n(descriptor2) || lotteryPointsExchangeData.grantedChances != 0) {
            ((ElementEncoder) output).S(1, lotteryPointsExchangeData.grantedChances, descriptor2);
        }
        // Because the check uses Double.compare, a balance of -0.0 counts as non-default and is
        // written even when defaults are skipped.
        if (output.n(descriptor2) || Double.compare(lotteryPointsExchangeData.pointsBalanceAfter, 0.0) != 0) {
            ((ElementEncoder) output).P(descriptor2, 2, lotteryPointsExchangeData.pointsBalanceAfter);
        }
        if (output.n(descriptor2) || lotteryPointsExchangeData.availableChancesAfter != 0L) {
            ((ElementEncoder) output).T(descriptor2, 3, lotteryPointsExchangeData.availableChancesAfter);
        }
        output.c(descriptor2);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // Bridge for untyped callers; a value that is not LotteryPointsExchangeData fails the cast
        // with ClassCastException.
        serialize(encoder, (LotteryPointsExchangeData) value);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }
}
