// Stands for androidx.compose.animation.TransitionData under its minified name; one hierarchy with transitions.TransitionData.
package mall;

public final class S_2 extends transitions.TransitionData {
    public S_2(Object fade, P_2 slide, Object changeSize, boolean hold, Object effectsMap, int mask) {
        super(fade, slide, changeSize, hold, effectsMap, mask);
    }
}
