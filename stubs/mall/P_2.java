// Stands for androidx.compose.animation.Slide under its minified name; one hierarchy with transitions.SlideData.
package mall;

import animspec.TweenSpecValue;
import kotlin.jvm.functions.Function1;

public final class P_2 extends transitions.SlideData {
    public P_2(Function1 slideOffset, TweenSpecValue animationSpec) {
        super(slideOffset, animationSpec);
    }
}
