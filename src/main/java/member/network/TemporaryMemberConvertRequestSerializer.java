/*
 * Writes and reads TemporaryMemberConvertRequest as a structure with one required element,
 * pay_password. serialize always writes it. deserialize records in bit 0 whether the key appeared,
 * so the data class constructor can refuse input that lacks it.
 */
package member.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TemporaryMemberConvertRequestSerializer implements GeneratedSerializer<TemporaryMemberConvertRequest> {
    public static final int $stable = 0;
    public static final TemporaryMemberConvertRequestSerializer INSTANCE = new TemporaryMemberConvertRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    private TemporaryMemberConvertRequestSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TemporaryMemberConvertRequest value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // There is no default check here: the element is required, so it is written even when
        // empty.
        output.encodeStringElement(serialDesc, 0, value.payPassword);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public TemporaryMemberConvertRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeNext = true;
        int seenFields = 0;
        String payPassword = null;
        while (decodeNext) {
            // -1 ends the loop, and 0 reads the password and sets bit 0. Any other index throws
            // UnknownFieldException, and a repeated key keeps the last value.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                payPassword = input.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else {
                decodeNext = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with no pay_password leaves seenFields 0 and payPassword null, and the
        // constructor then stops with an exception instead of building an object.
        return new TemporaryMemberConvertRequest(payPassword, seenFields);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.TemporaryMemberConvertRequest", INSTANCE, 1);
        // false marks the element as required in the descriptor, matching the bit check in the
        // constructor.
        pluginDescriptor.addElement("pay_password", false);
        descriptor = pluginDescriptor;
    }
}
