// Stands for kotlinx.serialization.descriptors.SerialDescriptor under an invented name; the real one's members.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
