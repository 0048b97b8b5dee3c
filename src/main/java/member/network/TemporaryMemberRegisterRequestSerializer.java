/*
 * Reads and writes TemporaryMemberRegisterRequest as a structure of four required string elements:
 * invite_code, mobile, password and pay_password. deserialize records each element it meets in a
 * bit mask and leaves the presence check to the request's mask constructor, which throws unless
 * all four bits are set. serialize writes all four elements with no default skipping. INSTANCE is
 * assigned in the static block before the descriptor is built around it.
 */
package member.network;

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

public final class TemporaryMemberRegisterRequestSerializer implements GeneratedSerializer {

    public static final int $stable = 0;
    public static final TemporaryMemberRegisterRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Four plain string serializers, in descriptor order.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Elements may arrive in any order. A missing element is not caught here but later, when the
     * constructor sees the incomplete mask; for example, no pay_password gives mask 7 and a
     * missing-field error.
     */
    public final TemporaryMemberRegisterRequest deserialize(Decoder decoder) {
        int mask = 0;
        boolean reading = true;
        String inviteCode = null;
        String mobile = null;
        String password = null;
        String payPassword = null;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    inviteCode = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    mobile = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    password = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    payPassword = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                // Any index other than -1 or 0 to 3 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        return new TemporaryMemberRegisterRequest(mask, inviteCode, mobile, password, payPassword);
    }

    public final SerialDescriptor getDescriptor() {
        return TemporaryMemberRegisterRequestSerializer.descriptor;
    }

    /**
     * Makes no shouldEncodeElementDefault checks: every element is required, so all four are
     * written in index order.
     */
    public final void serialize(Encoder encoder, TemporaryMemberRegisterRequest value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ApiUtils elementEncoder = (ApiUtils) output;
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.inviteCode);
        elementEncoder.encodeStringElement(serialDescriptor, 1, value.mobile);
        elementEncoder.encodeStringElement(serialDescriptor, 2, value.password);
        elementEncoder.encodeStringElement(serialDescriptor, 3, value.payPassword);
        output.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; a value of any other type fails the cast.
        serialize(encoder, (TemporaryMemberRegisterRequest) value);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private TemporaryMemberRegisterRequestSerializer() {
    }

    static {
        TemporaryMemberRegisterRequestSerializer serializer = new TemporaryMemberRegisterRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.TemporaryMemberRegisterRequest", serializer, 4);
        // The false flag marks each element as required, which matches the constructor's all-bits
        // check. The count 4 must equal the number of elements added here.
        pluginDescriptor.addElement("invite_code", false);
        pluginDescriptor.addElement("mobile", false);
        pluginDescriptor.addElement("password", false);
        pluginDescriptor.addElement("pay_password", false);
        descriptor = pluginDescriptor;
    }
}
