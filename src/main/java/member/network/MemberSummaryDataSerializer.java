/*
 * Reads and writes MemberInfo as a structure named MemberSummaryData with ten optional numeric
 * elements. The first two, user_id and level_product_price, are longs; the eight that follow are
 * doubles. deserialize gathers whatever elements arrive into zero-initialised locals and a ten-bit
 * mask, then hands all of them to MemberInfo's mask constructor. serialize writes each field in
 * index order and skips zeros unless the encoder wants defaults. The descriptor built in the
 * static block fixes the names and the indices 0 to 9 that both methods use.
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
import t4.DoubleSerializer;
import t4.GeneratedSerializer;
import t4.LongSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.PluginHelperInterfacesKt;

public final class MemberSummaryDataSerializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final MemberSummaryDataSerializer INSTANCE = new MemberSummaryDataSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   /**
    * The order must match the descriptor: longs at indices 0 and 1, doubles at 2 through 9.
    */
   public KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, longSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
   }

   /**
    * The locals start at 0 and 0.0. Which fields count as present is decided by the mask passed
    * on, not by these starting values.
    */
   public final MemberInfo deserialize(Decoder decoder) {
      boolean reading = true;
      int mask = 0;
      double pointsBalance = 0.0;
      double reconsumePointsBalance = 0.0;
      double kangdouBalance = 0.0;
      double kangdouPrice = 0.0;
      double todayBonusAmount = 0.0;
      double dailyBonusCap = 0.0;
      double cycleEarnedAmount = 0.0;
      double totalBonusCap = 0.0;
      long userId = 0L;
      long levelProductPrice = 0L;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // Each index sets bit 1 << index, so index 0 sets 1, index 2 sets 4 and index 9 sets 512.
         // An index above 9 throws UnknownFieldException.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = input.decodeLongElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               levelProductPrice = input.decodeLongElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               pointsBalance = input.decodeDoubleElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               reconsumePointsBalance = input.decodeDoubleElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               kangdouBalance = input.decodeDoubleElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               kangdouPrice = input.decodeDoubleElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               todayBonusAmount = input.decodeDoubleElement(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               dailyBonusCap = input.decodeDoubleElement(serialDescriptor, 7);
               mask |= 128;
               break;
            case 8:
               cycleEarnedAmount = input.decodeDoubleElement(serialDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               totalBonusCap = input.decodeDoubleElement(serialDescriptor, 9);
               mask |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input holding only user_id and kangdou_price gives mask 1 | 32 = 33. The other
      // eight bits stay clear, so MemberInfo receives those fields as absent.
      return new MemberInfo(mask, userId, levelProductPrice, pointsBalance, reconsumePointsBalance, kangdouBalance, kangdouPrice, todayBonusAmount, dailyBonusCap, cycleEarnedAmount, totalBonusCap);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Writes elements 0 to 9 in order and checks each one on its own. A value where only some
    * balances are nonzero therefore emits just those keys.
    */
   public void serialize(Encoder encoder, MemberInfo value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Zero is the default and is skipped unless defaults are encoded
      boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
      long longValue = value.userId;
      // Longs are compared with != 0L, so only an exact zero is skipped.
      if (encodeDefaults || value.userId != 0L) {
         ((ApiUtils) output).encodeLongElement(serialDescriptor, 0, longValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
      longValue = value.levelProductPrice;
      if (encodeDefaults || value.levelProductPrice != 0L) {
         ((ApiUtils) output).encodeLongElement(serialDescriptor, 1, longValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
      double doubleValue = value.pointsBalance;
      // Uses Double.compare rather than !=. As a result -0.0 counts as different from 0.0 and is
      // written, and NaN, which compares as nonzero, is written too.
      if (encodeDefaults || Double.compare(value.pointsBalance, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 2, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 3);
      doubleValue = value.reconsumePointsBalance;
      if (encodeDefaults || Double.compare(value.reconsumePointsBalance, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 3, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 4);
      doubleValue = value.kangdouBalance;
      if (encodeDefaults || Double.compare(value.kangdouBalance, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 4, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 5);
      doubleValue = value.kangdouPrice;
      if (encodeDefaults || Double.compare(value.kangdouPrice, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 5, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 6);
      doubleValue = value.todayBonusAmount;
      if (encodeDefaults || Double.compare(value.todayBonusAmount, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 6, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 7);
      doubleValue = value.dailyBonusCap;
      if (encodeDefaults || Double.compare(value.dailyBonusCap, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 7, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 8);
      doubleValue = value.cycleEarnedAmount;
      if (encodeDefaults || Double.compare(value.cycleEarnedAmount, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 8, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 9);
      doubleValue = value.totalBonusCap;
      // Index 9 is the last element. Adding a field means extending the descriptor,
      // childSerializers, the decode switch, this encode sequence and the mask width together.
      if (encodeDefaults || Double.compare(value.totalBonusCap, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 9, doubleValue);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge; a value that is not a MemberInfo fails the cast.
      serialize(encoder, (MemberInfo) value);
   }

   private MemberSummaryDataSerializer() {
   }

   static {
      // The serial name is MemberSummaryData even though the decoded type is MemberInfo. The count
      // 10 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.MemberSummaryData", INSTANCE, 10);
      // All ten elements are optional (true), so an empty object decodes with mask 0.
      pluginDescriptor.addElement("user_id", true);
      pluginDescriptor.addElement("level_product_price", true);
      pluginDescriptor.addElement("points_balance", true);
      pluginDescriptor.addElement("reconsume_points_balance", true);
      pluginDescriptor.addElement("kangdou_balance", true);
      pluginDescriptor.addElement("kangdou_price", true);
      pluginDescriptor.addElement("today_bonus_amount", true);
      pluginDescriptor.addElement("daily_bonus_cap", true);
      pluginDescriptor.addElement("cycle_earned_amount", true);
      pluginDescriptor.addElement("total_bonus_cap", true);
      descriptor = pluginDescriptor;
   }
}
