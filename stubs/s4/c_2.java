// Stands for kotlinx.serialization.encoding.CompositeEncoder under its minified name; hands on to the real one.
package s4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** endStructure */
    default void c(SerialDescriptor descriptor) { endStructure(descriptor); }

    /** shouldEncodeElementDefault; the JSON encoder answers the same for every index. */
    default boolean n(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }

    /** encodeStringElement */
    default void V(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    /** encodeLongElement */
    default void T(SerialDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }

    /** encodeIntElement, index and value first */
    default void S(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }

    /** encodeDoubleElement */
    default void P(SerialDescriptor descriptor, int index, double value) { encodeDoubleElement(descriptor, index, value); }

    /** encodeBooleanElement */
    default void O(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }

    /** encodeNullableSerializableElement */
    default void j(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeNullableSerializableElement(descriptor, index, strategy, value);
    }
}
