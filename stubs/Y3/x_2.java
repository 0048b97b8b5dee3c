// Stands for kotlin.jvm.internal.PropertyReference1Impl under its minified name.
package Y3;

public class x_2 extends kotlin.jvm.internal.PropertyReference1Impl implements e4.e_2 {
    public x_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
