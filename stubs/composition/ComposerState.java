// Stands for androidx.compose.runtime.ComposerImpl under an invented name: the one composer object the Java casts to.
package composition;

import androidx.compose.runtime.Composer;

/**
 * The bottom of the composer hierarchy (runtime.ComposerImpl, O.r_2, this), so the one object it
 * creates is every composer name the code casts to. Wraps the real composer at each boundary (a
 * Kotlin entry point, a lambda an adapter invokes, a restart scope); it is itself a Composer, so
 * Kotlin composables and the real Compose functions take it as it is.
 */
public class ComposerState extends O.r_2 {
    public ComposerState(Composer real) {
        super(real);
    }

    /** The wrapper for a composer a Kotlin entry point or the runtime hands over. */
    public static ComposerState wrap(Composer composer) {
        return composer instanceof ComposerState ? (ComposerState) composer : new ComposerState(composer);
    }
}
