// Stands for androidx.compose.animation.AnimatedContentScope under its minified name; a transitions.AnimatedScope over the real scope.
package s;

import androidx.compose.animation.AnimatedContentScope;

public class i_2 extends transitions.AnimatedScope {
    public i_2(AnimatedContentScope real) {
        super(real);
    }
}
