/*
 * Serializes and deserializes an ApiEnvelope whose data element has a caller-supplied type. It
 * uses a four-element descriptor named code, message, data and trace_id, each marked optional. The
 * public constructor first delegates to the private one, which builds the descriptor, and then
 * stores the serializer for the data element. serialize hands element writing to ApiEnvelope's own
 * write method. deserialize reads elements in any order, records each in a bit mask and passes the
 * mask to the ApiEnvelope constructor. The same typeSerial0 is used for encoding, decoding,
 * childSerializers and typeParametersSerializers.
 */
package member.network;

import com.zaldezo.member.core.network.ApiEnvelope;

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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import runtime.GeneratedApi;

public final class ApiEnvelopeSerializer implements GeneratedSerializer<ApiEnvelope<Object>> {
    public static final int $stable = 0;
    @NotNull
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the data element, assigned only by the public constructor after this() has
     * built the descriptor.
     */
    private KSerializer typeSerial0;

    @GeneratedApi
    public ApiEnvelopeSerializer(@NotNull KSerializer typeSerial0) {
        // this() must run first because descriptor is final and is assigned only in the private
        // constructor.
        this();
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        this.typeSerial0 = typeSerial0;
    }

    private final KSerializer getTypeSerial0() {
        return this.typeSerial0;
    }

    private ApiEnvelopeSerializer() {
        // The count 4 must match the four names added below. A name's position is the index used
        // by the deserialize switch, and that index n sets bit 1 << n in seen.
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.ApiEnvelope", this, 4);
        serialClassDescriptorBuilder.m("code", true);
        serialClassDescriptorBuilder.m("message", true);
        serialClassDescriptorBuilder.m("data", true);
        serialClassDescriptorBuilder.m("trace_id", true);
        this.descriptor = serialClassDescriptorBuilder;
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull ApiEnvelope<Object> value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.b(descriptor2);
        // Element writing, including any choice to skip defaults, is left to ApiEnvelope. This
        // method only wraps that call with the composite output obtained from the encoder.
        ApiEnvelope.write$Self$app_release(value, output, descriptor2, this.typeSerial0);
        output.c(descriptor2);
    }

    @NotNull
    public ApiEnvelope<Object> deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.b(descriptor2);
        String code = null;
        String message = null;
        Object data = null;
        String traceId = null;
        // input2 is the loop flag. It turns false once the index is -1, which this loop treats as
        // the end.
        boolean input2 = true;
        int seen = 0;
        while (true) {
            if (!input2) {
                break;
            }
            // Each index fills one local and one bit. For example, a payload holding only code and
            // trace_id gives seen = 1 | 8 = 9, and the constructor receives 9 with message and
            // data still null.
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    input2 = false;
                    continue;
                case 0:
                    code = (String) input.k(descriptor2, 0, StringSerializer.a, code);
                    seen |= 1;
                    continue;
                case 1:
                    message = (String) input.k(descriptor2, 1, StringSerializer.a, message);
                    seen |= 2;
                    continue;
                case 2:
                    data = input.k(descriptor2, 2, this.typeSerial0, data);
                    seen |= 4;
                    continue;
                case 3:
                    traceId = (String) input.k(descriptor2, 3, StringSerializer.a, traceId);
                    seen |= 8;
                    continue;
                default:
                    // Any index other than -1 and 0..3 aborts decoding with UnknownFieldException,
                    // so input.c is not reached in that case.
                    throw new UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        return new ApiEnvelope<>(seen, code, message, data, traceId, null);
    }

    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Order must follow the descriptor: the data slot is built from typeSerial0, and the other
        // three slots from the string serializer.
        return new KSerializer[]{BuiltinSerializersKt.b(StringSerializer.a), BuiltinSerializersKt.b(StringSerializer.a), BuiltinSerializersKt.b(this.typeSerial0), BuiltinSerializersKt.b(StringSerializer.a)};
    }

    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }
}
