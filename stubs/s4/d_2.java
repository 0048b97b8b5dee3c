// Stands for kotlinx.serialization.encoding.Decoder under its minified name; hands on to the real one.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure(descriptor) */
    default b_2 b(SerialDescriptor descriptor) {
        return CompositeDecoderWrapper.wrap(beginStructure(descriptor));
    }
}
