// Stands for kotlinx.serialization.internal.EnumDescriptor under its minified name: a generated descriptor with one element per constant.
package t4;

public final class x_2 extends c0_2 {
    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
