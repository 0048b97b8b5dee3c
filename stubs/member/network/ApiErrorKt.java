// Stands for kotlinx.serialization.encoding.CompositeEncoder, the type the serializers cast their encoder to.
package member.network;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ApiErrorKt extends s4.c_2 {
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return n(descriptor); }
}
