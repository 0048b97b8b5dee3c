// Stands for kotlinx.serialization.encoding.CompositeEncoder, the type the serializers cast their encoder to.
package member.network;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder extends s4.c_2 {
    /**
     * Unlike CompositeEncoder's shouldEncodeElementDefault(descriptor, index), this one takes no
     * element index.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return n(descriptor); }

    /**
     * CompositeEncoder orders these arguments descriptor, index, value.
     */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) { S(index, value, descriptor); }

    default void writeString(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    default void writeLong(SerialDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }

    default void writeInt(int index, int value, SerialDescriptor descriptor) { S(index, value, descriptor); }

    default void writeDouble(SerialDescriptor descriptor, int index, double value) { encodeDoubleElement(descriptor, index, value); }

    default void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeSerializableElement(descriptor, index, strategy, value);
    }
}
