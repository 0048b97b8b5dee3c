// Stands for androidx.lifecycle.LifecycleOwner under its minified name (f = getLifecycle).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default Lifecycle f() {
        return getLifecycle();
    }
}
