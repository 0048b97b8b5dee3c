/*
 * Converts LotteryScrollMessageData to and from the kotlinx.serialization element form, under the
 * names id, content and display_order. Decoding takes elements in whatever order the decoder
 * yields them and records each one in a bit mask. It then hands the values and the mask to the
 * data class constructor, which supplies defaults. Encoding skips any field still at its default
 * (0 or an empty string) unless composite.n returns true, so decoding the output gives an equal
 * object.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.CompositeEncoder;
import s4.Decoder;
import s4.Encoder;
import t4.GeneratedSerializer;
import t4.IntSerializer;
import t4.LongSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class LotteryScrollMessageDataSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final LotteryScrollMessageDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LotteryScrollMessageDataSerializer lotteryScrollMessageDataSerializer = new LotteryScrollMessageDataSerializer();
        INSTANCE = lotteryScrollMessageDataSerializer;
        // The count 3 and the order of the addElement calls fix the element indices 0, 1 and 2
        // that deserialize, serialize and childSerializers rely on. Reordering the calls would
        // swap fields.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.LotteryScrollMessageData", lotteryScrollMessageDataSerializer, 3);
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("content", true);
        classDescriptor.addElement("display_order", true);
        descriptor = classDescriptor;
    }

    private LotteryScrollMessageDataSerializer() {
    }

    public KSerializer[] childSerializers() {
        // Order matches the descriptor indices: long for id, string for content, int for
        // display_order.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    public LotteryScrollMessageData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        // seen collects one bit per element read: 1 for id, 2 for content, 4 for display_order.
        int seen = 0;
        boolean reading = true;
        long id = 0;
        String content = null;
        int displayOrder = 0;
        while (reading) {
            int index = composite.u(descriptor);
            // An index of -1 ends the loop. An index outside 0 to 2 raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        content = composite.z(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        displayOrder = composite.B(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    id = composite.r(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(descriptor);
        // If the input had only content and display_order, seen is 6 and the constructor sets id
        // to 0. A content left null here becomes an empty string whenever bit 2 is unset.
        return new LotteryScrollMessageData(seen, displayOrder, id, content);
    }

    public void serialize(Encoder encoder, LotteryScrollMessageData lotteryScrollMessageData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lotteryScrollMessageData, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        // Each field is written only when it differs from the default the constructor would
        // substitute. For example, an id of 0 is left out unless composite.n returns true.
        if (composite.n(descriptor) || lotteryScrollMessageData.id != 0) {
            ((ApiUtils) composite).encodeLongElement(descriptor, 0, lotteryScrollMessageData.id);
        }
        if (composite.n(descriptor) || !Intrinsics.areEqual(lotteryScrollMessageData.content, "")) {
            ((ApiUtils) composite).encodeStringElement(descriptor, 1, lotteryScrollMessageData.content);
        }
        if (composite.n(descriptor) || lotteryScrollMessageData.displayOrder != 0) {
            ((ApiUtils) composite).encodeIntElement(2, lotteryScrollMessageData.displayOrder, descriptor);
        }
        composite.c(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LotteryScrollMessageData) value);
    }
}
