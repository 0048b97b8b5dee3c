/*
 * Converts ApiErrorEnvelope to and from a kotlinx.serialization structure with the elements code,
 * message and trace_id, which are all nullable, optional strings. deserialize reads the elements
 * in whatever order the decoder gives them, records each one in a bit mask and hands the mask to
 * the envelope's constructor. serialize writes only the non-null fields unless the format asks for
 * defaults. The element order in the static block fixes the indices 0 to 2 that both directions
 * use.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiErrorEnvelopeSerializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final ApiErrorEnvelopeSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   /**
    * Gives one nullable string serializer per element, in descriptor order, so an explicit null
    * for any field is accepted.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   /**
    * Loops until decodeElementIndex returns -1, which marks the end of the structure. An index
    * outside 0 to 2 throws UnknownFieldException. A key seen twice is decoded again and only sets
    * its bit again.
    */
   public final ApiErrorEnvelope deserialize(Decoder decoder) {
      int mask = 0;
      boolean reading = true;
      String code = null;
      String message = null;
      String traceId = null;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               code = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
               // Example: input holding only code and trace_id gives mask 1 | 4 = 5, so message
               // ends up null.
               mask |= 1;
               break;
            case 1:
               message = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
               mask |= 2;
               break;
            case 2:
               traceId = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, traceId);
               mask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure opened by beginStructure is closed here, before the envelope is built.
      input.endStructure(serialDescriptor);
      return new ApiErrorEnvelope(mask, code, message, traceId);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, ApiErrorEnvelope value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Null is the default and is skipped unless defaults are encoded
      boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
      String fieldValue = value.code;
      if (encodeDefaults || value.code != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fieldValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
      fieldValue = value.message;
      if (encodeDefaults || value.message != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fieldValue);
      }

      encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
      fieldValue = value.traceId;
      if (encodeDefaults || value.traceId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fieldValue);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface; a value that is not an ApiErrorEnvelope fails the cast
      // with ClassCastException.
      serialize(encoder, (ApiErrorEnvelope) value);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   private ApiErrorEnvelopeSerializer() {
   }

   static {
      // INSTANCE is assigned first because the descriptor built next keeps a reference to this
      // serializer.
      ApiErrorEnvelopeSerializer serializer = new ApiErrorEnvelopeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.ApiErrorEnvelope", serializer, 3);
      // The true flag marks each element as optional, so a missing key is allowed and becomes
      // null. The serial name trace_id differs from the field name traceId.
      pluginDescriptor.addElement("code", true);
      pluginDescriptor.addElement("message", true);
      pluginDescriptor.addElement("trace_id", true);
      descriptor = pluginDescriptor;
   }
}
