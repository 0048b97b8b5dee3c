/*
 * Gives the size animation used by the tab switch transition. A single shared instance returns a
 * new tween of 420 for every pair of sizes.
 */
package app.auth;

import units.PackedIntSize;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import animspec.AnimSpecs;

public final class ContentSizeSpecLambda extends Lambda implements Function2 {

    /**
     * This is the instance set as the size transform in AuthDecorationLambda's tab transition.
     */
    public static final ContentSizeSpecLambda instance = new ContentSizeSpecLambda(2);

    public ContentSizeSpecLambda(int arity) {
        super(arity);
    }

    // Size changes always use the same tween, whatever the sizes are.
    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        long initial = ((PackedIntSize) initialSize).packed;
        long target = ((PackedIntSize) targetSize).packed;
        return AnimSpecs.tween(420, 0, null, 6);
    }
}
