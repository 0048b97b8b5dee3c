/*
 * Writes and reads LotteryDrawData as a structure of eight optional elements, keyed draw_no
 * through idempotency_hit. The element index links three places that must agree: the descriptor
 * built in the static block, the per-index branches of serialize and deserialize, and the array
 * from childSerializers. serialize omits each field that holds its default unless the encoder asks
 * for defaults. deserialize collects the seen fields into a bitmask and hands it to the
 * LotteryDrawData constructor, which fills the omitted fields with the same defaults.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LotteryDrawDataSerializer implements GeneratedSerializer<LotteryDrawData> {
    public static final int $stable = 0;
    public static final LotteryDrawDataSerializer INSTANCE = new LotteryDrawDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    private LotteryDrawDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LotteryDrawData value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // shouldEncodeElementDefault is asked for each element before the value is compared. An
        // encoder set to encode defaults therefore writes all eight fields, even when every value
        // is at its default.
        boolean encodeDrawNo = output.shouldEncodeElementDefault(serialDesc, 0);
        String drawNo = value.drawNo;
        // The skip test uses the value the constructor assigns to a missing field, here the empty
        // string, so omitting drawNo loses nothing on a round trip. Changing a default in one
        // place and not the other breaks that.
        if (encodeDrawNo || !Intrinsics.areEqual(drawNo, "")) {
            output.encodeStringElement(serialDesc, 0, drawNo);
        }
        boolean encodePrizeId = output.shouldEncodeElementDefault(serialDesc, 1);
        long prizeId = value.prizeId;
        // Example: prizeId 0 is left out and decodes back to 0, while prizeId 5 is always written
        // as a long.
        if (encodePrizeId || prizeId != 0) {
            output.encodeLongElement(serialDesc, 1, prizeId);
        }
        boolean encodePrizeName = output.shouldEncodeElementDefault(serialDesc, 2);
        String prizeName = value.prizeName;
        if (encodePrizeName || !Intrinsics.areEqual(prizeName, "")) {
            output.encodeStringElement(serialDesc, 2, prizeName);
        }
        boolean encodePrizeImageUrl = output.shouldEncodeElementDefault(serialDesc, 3);
        String prizeImageUrl = value.prizeImageUrl;
        if (encodePrizeImageUrl || !Intrinsics.areEqual(prizeImageUrl, "")) {
            output.encodeStringElement(serialDesc, 3, prizeImageUrl);
        }
        boolean encodeIsEmpty = output.shouldEncodeElementDefault(serialDesc, 4);
        boolean isEmpty = value.isEmpty;
        // For the booleans the default is false, so only true is written unless defaults are
        // requested.
        if (encodeIsEmpty || isEmpty) {
            output.encodeBooleanElement(serialDesc, 4, isEmpty);
        }
        boolean encodeRedeemCode = output.shouldEncodeElementDefault(serialDesc, 5);
        String redeemCode = value.redeemCode;
        if (encodeRedeemCode || !Intrinsics.areEqual(redeemCode, "")) {
            output.encodeStringElement(serialDesc, 5, redeemCode);
        }
        boolean encodeRedeemExpiresAt = output.shouldEncodeElementDefault(serialDesc, 6);
        String redeemExpiresAt = value.redeemExpiresAt;
        if (encodeRedeemExpiresAt || !Intrinsics.areEqual(redeemExpiresAt, "")) {
            output.encodeStringElement(serialDesc, 6, redeemExpiresAt);
        }
        boolean encodeIdempotencyHit = output.shouldEncodeElementDefault(serialDesc, 7);
        boolean idempotencyHit = value.idempotencyHit;
        if (encodeIdempotencyHit || idempotencyHit) {
            output.encodeBooleanElement(serialDesc, 7, idempotencyHit);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices. Index 1 is the long prize_id,
        // indices 4 and 7 are the booleans, and the rest are strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public LotteryDrawData deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeNext = true;
        int seenFields = 0;
        // Locals start at values the constructor ignores while their bit is clear, so these
        // initial nulls and zeros never reach the object.
        boolean isEmpty = false;
        boolean idempotencyHit = false;
        String prizeName = null;
        String prizeImageUrl = null;
        String redeemCode = null;
        String drawNo = null;
        String redeemExpiresAt = null;
        long prizeId = 0;
        while (decodeNext) {
            // -1 ends the loop. Indices 0 to 7 each read one typed element and set bit 1<<index,
            // and any other index fails with UnknownFieldException. A key repeated in the input
            // overwrites the earlier value and leaves its bit set.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    drawNo = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    prizeId = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    prizeName = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    prizeImageUrl = input.decodeStringElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    isEmpty = input.decodeBooleanElement(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    redeemCode = input.decodeStringElement(serialDesc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    redeemExpiresAt = input.decodeStringElement(serialDesc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    idempotencyHit = input.decodeBooleanElement(serialDesc, 7);
                    seenFields |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only prize_name and redeem_code gives seenFields 4|32 = 36, so the
        // object keeps those two values and the other six get defaults.
        return new LotteryDrawData(seenFields, drawNo, prizeId, prizeName, prizeImageUrl, isEmpty, redeemCode, redeemExpiresAt, idempotencyHit);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.LotteryDrawData", INSTANCE, 8);
        // The element names are the keys read and written, and their order sets the indices used
        // above. true marks each element optional, matching the defaults.
        pluginDescriptor.addElement("draw_no", true);
        pluginDescriptor.addElement("prize_id", true);
        pluginDescriptor.addElement("prize_name", true);
        pluginDescriptor.addElement("prize_image_url", true);
        pluginDescriptor.addElement("is_empty", true);
        pluginDescriptor.addElement("redeem_code", true);
        pluginDescriptor.addElement("redeem_expires_at", true);
        pluginDescriptor.addElement("idempotency_hit", true);
        descriptor = pluginDescriptor;
    }
}
