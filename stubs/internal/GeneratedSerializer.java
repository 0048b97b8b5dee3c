// Stands for kotlinx.serialization.internal.GeneratedSerializer under an invented name: when kotlinx calls the real
// deserialize(Decoder) or serialize(Encoder, value), the decoder or encoder is wrapped as encoding.Decoder / encoding.Encoder and handed to the
// decompiled serializer's own methods.
package internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((encoding.Decoder) s4.DecoderWrapper.wrap(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((encoding.Encoder) s4.EncoderWrapper.wrap(encoder), value);
    }
}
