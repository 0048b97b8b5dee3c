// Wraps kotlinx.serialization's real Decoder so that one object is at once s4.d_2, s4.Decoder and encoding.Decoder.
package s4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class DecoderWrapper implements d_2, s4.Decoder, encoding.Decoder {
    private final kotlinx.serialization.encoding.Decoder real;

    private DecoderWrapper(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static DecoderWrapper wrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderWrapper ? (DecoderWrapper) decoder : new DecoderWrapper(decoder);
    }

    @Override public CompositeDecoderWrapper beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoderWrapper.wrap(real.beginStructure(descriptor));
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
    @Override public Void decodeNull() { return real.decodeNull(); }
    @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
    @Override public byte decodeByte() { return real.decodeByte(); }
    @Override public short decodeShort() { return real.decodeShort(); }
    @Override public char decodeChar() { return real.decodeChar(); }
    @Override public int decodeInt() { return real.decodeInt(); }
    @Override public long decodeLong() { return real.decodeLong(); }
    @Override public float decodeFloat() { return real.decodeFloat(); }
    @Override public double decodeDouble() { return real.decodeDouble(); }
    @Override public String decodeString() { return real.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
    /**
     * Unlike beginStructure, this returns the library's own inline decoder without wrapping it, so
     * what comes back is not an s4.d_2 or s4.Decoder.
     */
    @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return real.decodeInline(descriptor); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> strategy) { return real.decodeSerializableValue(strategy); }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> strategy) { return real.decodeNullableSerializableValue(strategy); }
}
