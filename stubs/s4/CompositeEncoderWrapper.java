// Wraps kotlinx.serialization's real CompositeEncoder so that one object is at once s4.c_2, s4.CompositeEncoder,
// encoding.CompositeEncoder and the names the serializers cast it to (member.network.ElementEncoder, ApiUtils, ApiErrorKt, t0_2).
package s4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class CompositeEncoderWrapper implements c_2, s4.CompositeEncoder, encoding.CompositeEncoder,
        member.network.ElementEncoder, member.network.ApiUtils, member.network.ApiErrorKt, member.network.t0_2 {
    private final kotlinx.serialization.encoding.CompositeEncoder real;

    private CompositeEncoderWrapper(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    public static CompositeEncoderWrapper wrap(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeEncoderWrapper ? (CompositeEncoderWrapper) encoder : new CompositeEncoderWrapper(encoder);
    }

    /** The one-argument form that several of the names declare; the JSON encoder answers the same for every index. */
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return n(descriptor); }

    /** encodeIntElement with index and value first, as ElementEncoder and ApiUtils declare it. */
    @Override public void encodeIntElement(int index, int value, SerialDescriptor descriptor) { S(index, value, descriptor); }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return real.shouldEncodeElementDefault(descriptor, index); }
    @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
    @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { real.encodeByteElement(descriptor, index, value); }
    @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { real.encodeShortElement(descriptor, index, value); }
    @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { real.encodeCharElement(descriptor, index, value); }
    @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { real.encodeIntElement(descriptor, index, value); }
    @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
    @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { real.encodeFloatElement(descriptor, index, value); }
    @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
    @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return real.encodeInlineElement(descriptor, index); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) { real.encodeSerializableElement(descriptor, index, strategy, value); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) { real.encodeNullableSerializableElement(descriptor, index, strategy, value); }
}
