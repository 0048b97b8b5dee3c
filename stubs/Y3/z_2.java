// Stands for kotlin.jvm.internal.Ref.BooleanRef under its minified name (j = element).
package Y3;

public final class z_2 {
    public boolean j;
}
