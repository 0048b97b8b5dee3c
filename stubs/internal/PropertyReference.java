// Stands for kotlin.jvm.internal.PropertyReference0Impl (a bound state's `value` property) under an invented name; get() reads the state.
package internal;

public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl implements reflection.PropertyGetter {
    public PropertyReference(int unused, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
