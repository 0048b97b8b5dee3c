// Stands for androidx.compose.runtime.State under an invented name.
package runtime;

import androidx.compose.runtime.State;

public interface BooleanState extends State<Object> {
}
