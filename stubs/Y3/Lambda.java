// Stands for kotlin.jvm.internal.Lambda under its minified package; a lambdas.Lambda, the other name.
package Y3;

public abstract class Lambda extends lambdas.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
