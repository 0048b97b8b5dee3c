// Stands for androidx.compose.animation.TransitionData under another invented name; one hierarchy with transitions.TransitionData.
package mall;

public class TransitionConfig extends transitions.TransitionData {
    public TransitionConfig(Object fade, TransitionAnimation slide, Object changeSize, boolean hold, Object effectsMap, int mask) {
        super(fade, slide, changeSize, hold, effectsMap, mask);
    }
}
