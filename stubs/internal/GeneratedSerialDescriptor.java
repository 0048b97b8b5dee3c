// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; it is the real one.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements r4.g_2, r4.SerialDescriptor, descriptors.SerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
