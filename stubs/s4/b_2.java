// Stands for kotlinx.serialization.encoding.CompositeDecoder under its minified name; hands on to the real one.
package s4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    default int u(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }

    /** endStructure */
    default void c(SerialDescriptor descriptor) { endStructure(descriptor); }

    /** decodeStringElement */
    default String z(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }

    /** decodeLongElement */
    default long r(SerialDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }

    /** decodeIntElement */
    default int B(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }

    /** decodeDoubleElement */
    default double f(SerialDescriptor descriptor, int index) { return decodeDoubleElement(descriptor, index); }

    /** decodeBooleanElement */
    default boolean i(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }

    /** decodeSerializableElement */
    default Object j(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /** decodeNullableSerializableElement */
    default Object k(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }
}
