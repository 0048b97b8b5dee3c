/*
 * One Function1 class serves six single-argument lambdas, chosen by kind and exposed as static
 * singletons. Kind 0 configures a JSON builder, and kinds 1 to 4 map an integer to itself or to
 * its negation. ANIMATED_CONTENT builds a combined transition pair for AnimatedContent and passes
 * kinds 1 to 4 into DisposableHandle wrappers as its mappings. The static block creates all six
 * instances during class initialization, so the mappings exist before ANIMATED_CONTENT can run.
 */
package flow;

import app.common.TransitionUtils;

import functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.DisposableHandle;

import mall.TransitionState;
import mall.EnterTransitionData;
import mall.TransitionConfig;
import mall.TransitionAnimation;
import mall.PromotionAction;

import animation.AnimationDefaults;

import json.JsonBuilder;

public final class TransitionSpec extends Lambda<Object> implements Function1 {
    public static final TransitionSpec JSON_CONFIG24;
    public static final TransitionSpec NEGATE_INT;
    public static final TransitionSpec INT_VALUE;
    public static final TransitionSpec INT_INDEX;
    public static final TransitionSpec NEGATE_INDEX;
    public static final TransitionSpec ANIMATED_CONTENT;
    /**
     * Kind 5, and any value not matched by an earlier case, selects the transition builder.
     */
    public final int kind;

    public TransitionSpec(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // These settings skip unknown JSON keys, coerce invalid input to defaults, write
                // compact output and include default-valued properties.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.coerceInputValues = true;
                jsonBuilder.prettyPrint = false;
                jsonBuilder.encodeDefaults = true;
                return Unit.INSTANCE;
            case 1:
                // Negates the value, so 40 becomes -40; Integer.MIN_VALUE stays MIN_VALUE because
                // its negation overflows.
                return Integer.valueOf(-((Number) obj).intValue());
            case 2:
                // Kinds 2 and 3 perform the same identity mapping (40 stays 40) but are kept as
                // separate instances.
                return Integer.valueOf(((Number) obj).intValue());
            case 3:
                return Integer.valueOf(((Number) obj).intValue());
            case 4:
                return Integer.valueOf(-((Number) obj).intValue());
            default:
                TransitionState transitionState = (TransitionState) obj;
                Intrinsics.checkNotNullParameter(transitionState, "$this$AnimatedContent");
                // A true target state pairs NEGATE_INT with INT_VALUE, and a false one pairs
                // INT_INDEX with NEGATE_INDEX, so the signs flip between the two directions.
                if (((Boolean) transitionState.getTargetState()).booleanValue()) {
                    // Both halves pass the same tween arguments, 560 and 0, so the two transitions
                    // run in step.
                    return TransitionUtils.combine(new EnterTransitionData(new TransitionConfig(null, new TransitionAnimation(new DisposableHandle(5, NEGATE_INT), AnimationDefaults.tween(560, 0, null, 6)), null, false, null, 61)), new PromotionAction(new TransitionConfig(null, new TransitionAnimation(new DisposableHandle(7, INT_VALUE), AnimationDefaults.tween(560, 0, null, 6)), null, false, null, 61)));
                }
                return TransitionUtils.combine(new EnterTransitionData(new TransitionConfig(null, new TransitionAnimation(new DisposableHandle(5, INT_INDEX), AnimationDefaults.tween(560, 0, null, 6)), null, false, null, 61)), new PromotionAction(new TransitionConfig(null, new TransitionAnimation(new DisposableHandle(7, NEGATE_INDEX), AnimationDefaults.tween(560, 0, null, 6)), null, false, null, 61)));
        }
    }

    static {
        TransitionSpec transitionSpec = new TransitionSpec(1, 0);
        JSON_CONFIG24 = transitionSpec;
        NEGATE_INT = new TransitionSpec(1, 1);
        INT_VALUE = new TransitionSpec(1, 2);
        INT_INDEX = new TransitionSpec(1, 3);
        NEGATE_INDEX = new TransitionSpec(1, 4);
        ANIMATED_CONTENT = new TransitionSpec(1, 5);
    }
}
