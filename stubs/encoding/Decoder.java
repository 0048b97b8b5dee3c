// Stands for kotlinx.serialization.encoding.Decoder under an invented name; hands on to the real one.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
