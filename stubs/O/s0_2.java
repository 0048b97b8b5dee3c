// Stands for androidx.compose.runtime.MutableState under another minified name; runtime.ObservableState is the object behind it.
package O;

public interface s0_2 extends g0_2 {
}
