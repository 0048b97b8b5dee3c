// Stands for kotlin.jvm.internal.Ref.ObjectRef under its minified name (j = element).
package Y3;

public final class D_2 {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
