// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under an invented name.
package internal;

/**
 * A Lambda that keeps what a bound reference keeps (receiver, owner, name, signature), so its
 * subclasses can implement the parameterised function interfaces the real reference class, raw,
 * cannot.
 */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** The decompiled order: arity, flags, owner, receiver, name, signature. */
    public AbstractLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
