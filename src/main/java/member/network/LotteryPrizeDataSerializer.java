/*
 * Singleton serializer between LotteryPrizeData and five snake-case elements. deserialize loops
 * over incoming element indexes, keeps each value in a local and records it in a presence mask,
 * then lets the data constructor apply defaults for any missing bit. serialize writes by the same
 * indexes and leaves out values equal to those defaults unless the format asks for them.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryPrizeDataSerializer implements t4.C_2 {

    public static final int $stable = 0;
    public static final LotteryPrizeDataSerializer INSTANCE;
    private static final t4.c0_2 descriptor;

    static {
        LotteryPrizeDataSerializer lotteryPrizeDataSerializer = new LotteryPrizeDataSerializer();
        INSTANCE = lotteryPrizeDataSerializer;
        // The count 5, the five names and their order here define indexes 0 to 4, which
        // childSerializers, deserialize and serialize all rely on.
        t4.c0_2 builder = new t4.c0_2("com.zaldezo.member.core.network.LotteryPrizeData", lotteryPrizeDataSerializer, 5);
        builder.m("id", true);
        builder.m("name", true);
        builder.m("image_url", true);
        builder.m("display_order", true);
        builder.m("is_empty", true);
        descriptor = builder;
    }

    private LotteryPrizeDataSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        t4.o0_2 kSerializer = t4.o0_2.a;
        // One instance fills slots 1 and 2, the name and imageUrl strings, while slots 0, 3 and 4
        // pair with id, displayOrder and isEmpty.
        return new kotlinx.serialization.KSerializer[]{t4.O_2.a, kSerializer, kSerializer, t4.J.a, t4.f_2.a};
    }

    @Override
    public r4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public LotteryPrizeData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor2 = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor2);
        int mask = 0;
        long id = 0;
        // Strings start as null and stay null when absent; the constructor then ignores them
        // because their mask bits are clear.
        String name = null;
        String imageUrl = null;
        int displayOrder = 0;
        boolean isEmpty = false;
        boolean decoding = true;
        while (decoding) {
            // -1 stops the loop, and any index above 4 throws UnknownFieldException.
            int index = composite.u(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                isEmpty = composite.i(descriptor2, 4);
                                mask |= 16;
                            } else {
                                displayOrder = composite.B(descriptor2, 3);
                                mask |= 8;
                            }
                        } else {
                            imageUrl = composite.z(descriptor2, 2);
                            mask |= 4;
                        }
                    } else {
                        name = composite.z(descriptor2, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.r(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Example: input with only is_empty true gives mask 16, so the result has id 0, an empty
        // name and image, order 0 and isEmpty true.
        composite.c(descriptor2);
        return new LotteryPrizeData(mask, id, name, imageUrl, displayOrder, isEmpty);
    }

    public void serialize(s4.e_2 encoder, LotteryPrizeData lotteryPrizeData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lotteryPrizeData, "value");
        r4.g_2 descriptor2 = getDescriptor();
        // All writes cast output to ElementEncoder, and another encoder type fails with
        // ClassCastException.
        s4.c_2 output = encoder.b(descriptor2);
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.n(descriptor2) || lotteryPrizeData.id != 0L) {
            ((ElementEncoder) output).T(descriptor2, 0, lotteryPrizeData.id);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(lotteryPrizeData.name, "")) {
            ((ElementEncoder) output).V(descriptor2, 1, lotteryPrizeData.name);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(lotteryPrizeData.imageUrl, "")) {
            ((ElementEncoder) output).V(descriptor2, 2, lotteryPrizeData.imageUrl);
        }
        if (output.n(descriptor2) || lotteryPrizeData.displayOrder != 0) {
            ((ElementEncoder) output).S(3, lotteryPrizeData.displayOrder, descriptor2);
        }
        // false is the default, so isEmpty is written only when it is true or when defaults are
        // requested.
        if (output.n(descriptor2) || lotteryPrizeData.isEmpty) {
            ((ElementEncoder) output).O(descriptor2, 4, lotteryPrizeData.isEmpty);
        }
        output.c(descriptor2);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // Untyped bridge; a value of another class fails the cast with ClassCastException.
        serialize(encoder, (LotteryPrizeData) value);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }
}
