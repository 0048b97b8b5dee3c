// Stands for androidx.compose.runtime.State under its minified name; composition.StateRef is the object behind it.
package O;

public interface h1_2 extends runtime.State {
}
