// Stands for kotlinx.serialization.encoding.Encoder under an invented name; hands on to the real one.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    encoding.CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
