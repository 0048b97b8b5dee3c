// Stands for androidx.lifecycle.ViewModel under its minified name.
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
}
