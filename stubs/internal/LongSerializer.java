// Stands for kotlinx.serialization.internal.LongSerializer under an invented name; hands on to the real one.
package internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements kotlinx.serialization.a_2<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    private static final kotlinx.serialization.KSerializer<Long> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        REAL.serialize(encoder, value);
    }
}
