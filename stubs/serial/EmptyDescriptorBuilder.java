// Stands for the empty builder action ({}) that buildSerialDescriptor takes by default, under an invented name.
package serial;

public final class EmptyDescriptorBuilder implements kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> {
    public static final EmptyDescriptorBuilder INSTANCE = new EmptyDescriptorBuilder();

    @Override
    public kotlin.Unit invoke(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        return kotlin.Unit.INSTANCE;
    }
}
