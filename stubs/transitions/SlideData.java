// Stands for androidx.compose.animation.Slide under an invented name; keeps its offset function and spec.
package transitions;

import animspec.TweenSpecValue;
import kotlin.jvm.functions.Function1;

public class SlideData {
    public final Function1 slideOffset;
    public final TweenSpecValue animationSpec;

    public SlideData(Function1 slideOffset, TweenSpecValue animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
