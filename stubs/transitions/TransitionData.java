// Stands for androidx.compose.animation.TransitionData under an invented name; keeps the parts the public builders take.
package transitions;

public class TransitionData {
    public final SlideData slide;

    /** (fade, slide, changeSize, hold, effectsMap, defaults mask); only a slide is ever given. */
    public TransitionData(Object fade, SlideData slide, Object changeSize, boolean hold, Object effectsMap, int mask) {
        this.slide = slide;
    }
}
