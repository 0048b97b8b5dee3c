// Stands for kotlinx.serialization.internal.GeneratedSerializer under a minified name: when kotlinx calls the real
// deserialize(Decoder) or serialize(Encoder, value), the decoder or encoder is wrapped as s4.d_2 / s4.e_2 and handed to the
// decompiled serializer's own methods.
package t4;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface C_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(s4.d_2 decoder);

    void serialize(s4.e_2 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((s4.d_2) s4.DecoderWrapper.wrap(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((s4.e_2) s4.EncoderWrapper.wrap(encoder), value);
    }
}
