// Stands for kotlinx.serialization.descriptors.SerialDescriptorsKt under its minified name (z = buildSerialDescriptor).
package g3;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class t0_2 {
    public static SerialDescriptor z(String serialName, r4.m_2 kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, typeParameters, builderAction);
    }
}
