// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another invented name; one hierarchy with internal.AbstractLambda.
package app.jvm;

public abstract class AbstractLambda extends internal.AbstractLambda {
    public AbstractLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
