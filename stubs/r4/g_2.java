// Stands for kotlinx.serialization.descriptors.SerialDescriptor under a minified name; the real one's members.
package r4;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
