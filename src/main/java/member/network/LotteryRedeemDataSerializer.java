/*
 * Reads and writes LotteryRedeemData as a structure with two optional string elements, prize_name
 * and redeemed_at. deserialize collects the elements present into locals and a bit mask and passes
 * both to the data class's mask constructor, which fills absent fields with empty strings.
 * serialize mirrors this by leaving out empty strings unless the encoder asks for defaults.
 * INSTANCE is created in its field initializer, before the static block builds the descriptor
 * around it.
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
import t4.PluginGeneratedSerialDescriptor;
import t4.PluginHelperInterfacesKt;
import t4.StringSerializer;

public final class LotteryRedeemDataSerializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final LotteryRedeemDataSerializer INSTANCE = new LotteryRedeemDataSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   /**
    * Two plain, non-nullable string serializers, matching indices 0 and 1.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   /**
    * Index -1 ends the loop, and 0 and 1 set bits 1 and 2; any other index throws
    * UnknownFieldException. For example, input holding only redeemed_at leaves mask 2, and
    * prizeName becomes empty.
    */
   public final LotteryRedeemData deserialize(Decoder decoder) {
      boolean reading = true;
      String redeemedAt = null;
      int mask = 0;
      String prizeName = null;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               redeemedAt = input.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
            } else {
               prizeName = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      return new LotteryRedeemData(mask, prizeName, redeemedAt);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public void serialize(Encoder encoder, LotteryRedeemData value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Empty strings are the defaults and are skipped unless defaults are encoded
      boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
      String fieldValue = value.prizeName;
      // An empty prizeName and an absent key decode to the same value, so leaving it out loses
      // nothing on a round trip.
      if (encodeDefaults || !Intrinsics.areEqual(fieldValue, "")) {
         ((ApiUtils) output).encodeStringElement(serialDescriptor, 0, fieldValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
      fieldValue = value.redeemedAt;
      if (encodeDefaults || !Intrinsics.areEqual(fieldValue, "")) {
         ((ApiUtils) output).encodeStringElement(serialDescriptor, 1, fieldValue);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge; a value that is not a LotteryRedeemData fails the cast.
      serialize(encoder, (LotteryRedeemData) value);
   }

   private LotteryRedeemDataSerializer() {
   }

   static {
      // The element order here fixes indices 0 and 1. The true flag marks both elements as
      // optional, which matches the empty-string defaults.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.LotteryRedeemData", INSTANCE, 2);
      pluginDescriptor.addElement("prize_name", true);
      pluginDescriptor.addElement("redeemed_at", true);
      descriptor = pluginDescriptor;
   }
}
