// Stands for kotlinx.serialization.encoding.Encoder under an invented name; one hierarchy with s4.e_2, its minified name.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends e_2 {
    @Override
    s4.CompositeEncoder beginStructure(SerialDescriptor descriptor);

    @Override
    default s4.CompositeEncoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
