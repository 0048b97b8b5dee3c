// Wraps kotlinx.serialization's real Encoder so that one object is at once s4.e_2, s4.Encoder and encoding.Encoder.
package s4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class EncoderWrapper implements e_2, s4.Encoder, encoding.Encoder {
    private final kotlinx.serialization.encoding.Encoder real;

    private EncoderWrapper(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public static EncoderWrapper wrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof EncoderWrapper ? (EncoderWrapper) encoder : new EncoderWrapper(encoder);
    }

    @Override public CompositeEncoderWrapper beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderWrapper.wrap(real.beginStructure(descriptor));
    }

    @Override public CompositeEncoderWrapper beginCollection(SerialDescriptor descriptor, int size) {
        return CompositeEncoderWrapper.wrap(real.beginCollection(descriptor, size));
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
    @Override public void encodeNull() { real.encodeNull(); }
    @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
    @Override public void encodeByte(byte value) { real.encodeByte(value); }
    @Override public void encodeShort(short value) { real.encodeShort(value); }
    @Override public void encodeChar(char value) { real.encodeChar(value); }
    @Override public void encodeInt(int value) { real.encodeInt(value); }
    @Override public void encodeLong(long value) { real.encodeLong(value); }
    @Override public void encodeFloat(float value) { real.encodeFloat(value); }
    @Override public void encodeDouble(double value) { real.encodeDouble(value); }
    @Override public void encodeString(String value) { real.encodeString(value); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { real.encodeEnum(descriptor, index); }
    /**
     * Unlike beginStructure and beginCollection, this returns the library's own inline encoder
     * without wrapping it, so what comes back is not an s4.e_2 or s4.Encoder.
     */
    @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return real.encodeInline(descriptor); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> strategy, T value) { real.encodeSerializableValue(strategy, value); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> strategy, T value) { real.encodeNullableSerializableValue(strategy, value); }
}
