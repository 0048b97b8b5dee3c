// Stands for androidx.compose.animation.EnterTransitionImpl under another invented name; one hierarchy with transitions.EnterSpecImpl.
package mall;

public class EnterTransitionData extends transitions.EnterSpecImpl {
    public EnterTransitionData(TransitionConfig data) {
        super(data);
    }
}
