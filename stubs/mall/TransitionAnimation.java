// Stands for androidx.compose.animation.Slide under another invented name; one hierarchy with transitions.SlideData.
package mall;

import animspec.TweenSpecValue;
import kotlin.jvm.functions.Function1;

public class TransitionAnimation extends transitions.SlideData {
    public TransitionAnimation(Function1 slideOffset, TweenSpecValue animationSpec) {
        super(slideOffset, animationSpec);
    }
}
