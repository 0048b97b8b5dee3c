// Stands for kotlinx.serialization.internal.GeneratedSerializer under an invented name: when kotlinx calls the real
// deserialize(Decoder) or serialize(Encoder, value), the decoder or encoder is wrapped as s4.Decoder / s4.Encoder and handed to the
// decompiled serializer's own methods.
package t4;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(s4.Decoder decoder);

    void serialize(s4.Encoder encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((s4.Decoder) s4.DecoderWrapper.wrap(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((s4.Encoder) s4.EncoderWrapper.wrap(encoder), value);
    }
}
