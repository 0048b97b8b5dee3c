// Stands for kotlinx.serialization.encoding.Decoder under an invented name; one hierarchy with s4.d_2, its minified name.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends d_2 {
    @Override
    s4.CompositeDecoder beginStructure(SerialDescriptor descriptor);

    @Override
    default s4.CompositeDecoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
