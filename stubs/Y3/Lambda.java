// Stands for kotlin.jvm.internal.Lambda under its minified package.
package Y3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
