// Stands for androidx.compose.runtime.MutableState under its minified name; composition.StateRef is the object behind it.
package O;

import androidx.compose.runtime.MutableState;

public interface g0_2 extends h1_2, MutableState<Object> {
}
