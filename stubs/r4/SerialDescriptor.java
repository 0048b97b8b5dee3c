// Stands for kotlinx.serialization.descriptors.SerialDescriptor under an invented name; one hierarchy with r4.g_2, its minified name.
package r4;

public interface SerialDescriptor extends g_2 {
}
