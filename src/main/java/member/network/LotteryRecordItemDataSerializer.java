/*
 * Converts LotteryRecordItemData to and from a ten-element structure whose snake_case names,
 * draw_no through is_empty, are all marked optional. One instance, INSTANCE, is created in the
 * static block together with the shared descriptor, and LotteryRecordListData.serializers wraps
 * INSTANCE for its items list. serialize writes an element only when output.n(descriptor2) is true
 * or the value differs from the default the data class assigns for a missing key. deserialize
 * reads elements in whatever order they arrive, tracks them in the seen mask and lets the data
 * class constructor fill in the defaults.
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
import t4.BooleanSerializer;
import t4.GeneratedSerializer;
import t4.LongSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;
import org.jetbrains.annotations.NotNull;

// Serializer 类 - 这才是真正处理序列化逻辑的类
public final class LotteryRecordItemDataSerializer implements GeneratedSerializer<LotteryRecordItemData> {
    public static final int $stable = 0;

    @NotNull
    private static final PluginGeneratedSerialDescriptor descriptor;

    public static final LotteryRecordItemDataSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself as an argument. Both static fields are written once here and
        // never change.
        LotteryRecordItemDataSerializer lotteryRecordItemDataSerializer = new LotteryRecordItemDataSerializer();
        INSTANCE = lotteryRecordItemDataSerializer;
        // The count 10 must match the ten names added below. A name's position is its element
        // index in serialize, deserialize and childSerializers, and it sets bit 1 << index in
        // seen.
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.LotteryRecordItemData", lotteryRecordItemDataSerializer, 10);
        serialClassDescriptorBuilder.m("draw_no", true);
        serialClassDescriptorBuilder.m("prize_id", true);
        serialClassDescriptorBuilder.m("prize_name", true);
        serialClassDescriptorBuilder.m("prize_image_url", true);
        serialClassDescriptorBuilder.m("result", true);
        serialClassDescriptorBuilder.m("drawn_at", true);
        serialClassDescriptorBuilder.m("redeem_code", true);
        serialClassDescriptorBuilder.m("redeem_expires_at", true);
        serialClassDescriptorBuilder.m("redeemed_at", true);
        serialClassDescriptorBuilder.m("is_empty", true);
        descriptor = serialClassDescriptorBuilder;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LotteryRecordItemDataSerializer() {
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull LotteryRecordItemData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.b(descriptor2);
        // 仅在需要输出默认值或字段不是默认值时写出
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.drawNo, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 0, value.drawNo);
        }
        // prizeId goes out as a long at index 1, and 0 is the value skipped.
        if (output.n(descriptor2) || value.prizeId != 0) {
            ((ElementEncoder) output).encodeLongElement(descriptor2, 1, value.prizeId);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.prizeName, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 2, value.prizeName);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.prizeImageUrl, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 3, value.prizeImageUrl);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.result, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 4, value.result);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.drawnAt, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 5, value.drawnAt);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.redeemCode, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 6, value.redeemCode);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.redeemExpiresAt, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 7, value.redeemExpiresAt);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.redeemedAt, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 8, value.redeemedAt);
        }
        // isEmpty is written only when true, unless output.n forces it, because false is what the
        // constructor uses when is_empty is absent. A round trip therefore yields an equal object.
        if (output.n(descriptor2) || value.isEmpty) {
            ((ElementEncoder) output).encodeBooleanElement(descriptor2, 9, value.isEmpty);
        }
        output.c(descriptor2);
    }

    @NotNull
    public LotteryRecordItemData deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.b(descriptor2);
        // Locals start at null, 0 or false only as placeholders. The constructor ignores any
        // argument whose bit in seen is still clear.
        String drawNo = null;
        long prizeId = 0;
        String prizeName = null;
        String prizeImageUrl = null;
        String result = null;
        String drawnAt = null;
        String redeemCode = null;
        String redeemExpiresAt = null;
        String redeemedAt = null;
        boolean isEmpty = false;
        boolean input2 = true;
        int seen = 0;
        while (true) {
            if (!input2) {
                break;
            }
            // Each pass handles one element index until -1 is seen. Keys may arrive in any order,
            // and a key seen twice overwrites the local and sets the same bit again.
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    input2 = false;
                    continue;
                case 0:
                    drawNo = input.z(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    prizeId = input.r(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    prizeName = input.z(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    prizeImageUrl = input.z(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    result = input.z(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    drawnAt = input.z(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    redeemCode = input.z(descriptor2, 6);
                    seen |= 64;
                    continue;
                case 7:
                    redeemExpiresAt = input.z(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    redeemedAt = input.z(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    // Example: input with only prize_id = 7 and is_empty = true ends with seen = 2
                    // | 512 = 514. The constructor keeps those two fields and sets the eight
                    // strings to empty.
                    isEmpty = input.i(descriptor2, 9);
                    seen |= 512;
                    continue;
                default:
                    // Indexes outside 0..9 abort with UnknownFieldException before any object is
                    // built.
                    throw new UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        return new LotteryRecordItemData(seen, drawNo, prizeId, prizeName, prizeImageUrl, result, drawnAt, redeemCode, redeemExpiresAt, redeemedAt, isEmpty);
    }

    @NotNull
    public KSerializer<?>[] childSerializers() {
        // One entry per element in descriptor order: strings at 0 and 2 to 8, the long at 1 and
        // the boolean at 9. Changing a field's type means changing this array, the serialize call
        // and the decode call together.
        return new KSerializer[]{StringSerializer.a, LongSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, BooleanSerializer.a};
    }

    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        // LotteryRecordItemData has no type parameters.
        return t4.a0_2.b;
    }
}
