// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a minified name; it is the real one.
package t4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class c0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements r4.g_2, r4.SerialDescriptor, descriptors.SerialDescriptor {
    public c0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
