// Stands for kotlinx.serialization.encoding.CompositeEncoder, the type the serializers cast their encoder to.
package member.network;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ApiUtils extends s4.c_2 {
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) { S(index, value, descriptor); }
}
