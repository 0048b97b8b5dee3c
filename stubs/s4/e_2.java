// Stands for kotlinx.serialization.encoding.Encoder under its minified name; hands on to the real one.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure(descriptor) */
    default c_2 b(SerialDescriptor descriptor) {
        return CompositeEncoderWrapper.wrap(beginStructure(descriptor));
    }
}
