// Stands for androidx.compose.animation.ExitTransitionImpl under another invented name; one hierarchy with transitions.ExitSpecImpl.
package mall;

public class PromotionAction extends transitions.ExitSpecImpl {
    public PromotionAction(TransitionConfig data) {
        super(data);
    }
}
