// Stands for kotlinx.serialization.descriptors.StructureKind under its minified name (f = OBJECT); holds the real kind.
package r4;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class m_2 {
    public static final m_2 f = new m_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private m_2(SerialKind real) {
        this.real = real;
    }
}
