package app.core;

/**
 * ChangePasswordRequest under the name its Compose callers give it: the same cases, picked by the
 * last argument.
 */
public final class ComposeTransitionState extends ChangePasswordRequest {
    public ComposeTransitionState(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, caseIndex);
    }
}
