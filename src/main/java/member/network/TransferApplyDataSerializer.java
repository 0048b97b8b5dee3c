/*
 * Reads and writes TransferResponse as a structure named TransferApplyData with six optional
 * elements: transfer_no and status as strings, then amount, fee and net_amount as doubles, then
 * created_at as a string. deserialize collects the present elements into locals and a six-bit mask
 * for TransferResponse's mask constructor. serialize writes each field in index order and leaves
 * out empty strings and zero amounts unless the encoder asks for defaults. The element order in
 * the static block sets the indices 0 to 5 for both directions.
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
import t4.PluginGeneratedSerialDescriptor;
import t4.PluginHelperInterfacesKt;
import t4.StringSerializer;

public final class TransferApplyDataSerializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final TransferApplyDataSerializer INSTANCE = new TransferApplyDataSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   /**
    * Types by index: strings at 0, 1 and 5, doubles at 2, 3 and 4. This order must stay in step
    * with the descriptor and the decode switch.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)stringSerializer};
   }

   /**
    * The string locals start as null and the doubles as 0.0. A field whose bit stays clear is
    * passed on as that placeholder, and TransferResponse's constructor decides what it becomes.
    */
   public final TransferResponse deserialize(Decoder decoder) {
      boolean reading = true;
      int mask = 0;
      double amount = 0.0;
      double fee = 0.0;
      double netAmount = 0.0;
      String createdAt = null;
      String transferNo = null;
      String status = null;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // Each index sets bit 1 << index; for example, input with transfer_no, amount and
         // created_at gives 1 | 4 | 32 = 37. Any index outside -1 to 5 throws
         // UnknownFieldException.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               transferNo = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               status = input.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               amount = input.decodeDoubleElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               fee = input.decodeDoubleElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               netAmount = input.decodeDoubleElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               createdAt = input.decodeStringElement(serialDescriptor, 5);
               mask |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      return new TransferResponse(mask, transferNo, status, amount, fee, netAmount, createdAt);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Element 5 is a string that comes after three doubles, so the last write goes back to
    * encodeStringElement.
    */
   public void serialize(Encoder encoder, TransferResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Empty strings and zero are the defaults and are skipped unless defaults are encoded
      boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
      String stringValue = value.transferNo;
      if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
         ((ApiUtils) output).encodeStringElement(serialDescriptor, 0, stringValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
      stringValue = value.status;
      if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
         ((ApiUtils) output).encodeStringElement(serialDescriptor, 1, stringValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
      double doubleValue = value.amount;
      // A zero amount is dropped when defaults are not encoded; decoding that output leaves bit 4
      // clear.
      if (encodeDefaults || Double.compare(value.amount, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 2, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 3);
      doubleValue = value.fee;
      // Double.compare makes -0.0 count as nonzero, so a fee of -0.0 is written while 0.0 is
      // skipped.
      if (encodeDefaults || Double.compare(value.fee, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 3, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 4);
      doubleValue = value.netAmount;
      if (encodeDefaults || Double.compare(value.netAmount, 0.0D) != 0) {
         ((ApiUtils) output).encodeDoubleElement(serialDescriptor, 4, doubleValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 5);
      stringValue = value.createdAt;
      if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
         ((ApiUtils) output).encodeStringElement(serialDescriptor, 5, stringValue);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge; a value of any other type fails the cast.
      serialize(encoder, (TransferResponse) value);
   }

   private TransferApplyDataSerializer() {
   }

   static {
      // The serial name TransferApplyData differs from the decoded type TransferResponse. The
      // count 6 must equal the number of elements added below, each of them optional (true).
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.TransferApplyData", INSTANCE, 6);
      pluginDescriptor.addElement("transfer_no", true);
      pluginDescriptor.addElement("status", true);
      pluginDescriptor.addElement("amount", true);
      pluginDescriptor.addElement("fee", true);
      pluginDescriptor.addElement("net_amount", true);
      pluginDescriptor.addElement("created_at", true);
      descriptor = pluginDescriptor;
   }
}
