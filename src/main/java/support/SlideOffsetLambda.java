package support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The slide offsets of the login and register tab switch. Kind 2 gives where entering content
 * starts, any other kind where leaving content ends; direction is 1 towards Register and -1 back.
 */
public final class SlideOffsetLambda extends Lambda implements Function1 {
    public final int direction;
    public final int kind;

    public SlideOffsetLambda(int direction, int kind) {
        super(1);
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        // A quarter of the width: entering content comes from the side it moves away from.
        if (kind == 2) {
            return Integer.valueOf(direction * width / 4);
        }
        return Integer.valueOf(-direction * width / 4);
    }
}
