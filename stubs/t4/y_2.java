// Stands for kotlinx.serialization.internal.EnumSerializer under its minified name (a = the enum's values).
package t4;

public final class y_2 {
    public final Enum[] a;

    public y_2(Enum[] values) {
        this.a = values;
    }
}
