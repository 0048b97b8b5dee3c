// Stands for kotlin.jvm.internal.Lambda under its minified name.
package Y3;

public abstract class s_2 extends kotlin.jvm.internal.Lambda<Object> {
    public s_2(int arity) {
        super(arity);
    }
}
