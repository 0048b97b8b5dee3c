// Stands for kotlinx.serialization.internal.DoubleSerializer under its minified name; hands on to the real one.
package t4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class t_2 implements kotlinx.serialization.a_2<Double> {
    public static final t_2 a = new t_2();
    private static final kotlinx.serialization.KSerializer<Double> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

    private t_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        REAL.serialize(encoder, value);
    }
}
