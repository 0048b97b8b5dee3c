// Stands for androidx.compose.runtime.Composer under an invented name; ComposerState is the one object behind it.
package composition;

import androidx.compose.runtime.Composer;

public interface ComposerHandle extends Composer {
}
