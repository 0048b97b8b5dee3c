// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under an invented name.
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class AbstractLambda extends FunctionReferenceImpl {
    /** The decompiled order: arity, flags, owner, receiver, name, signature. */
    public AbstractLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
