// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; one hierarchy with t4.c0_2.
package t4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends c0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
