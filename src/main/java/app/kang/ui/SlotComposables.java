/*
 * Wraps SlotLambda's contentSlot and previewSlot in W.a_2 instances with fixed keys at class load,
 * and exposes the contentSlot one as slotComposable.
 */
package app.kang.ui;

public abstract class SlotComposables {
    public static final W.a_2 slotComposable;

    static {
        SlotLambda composableContentLambda = SlotLambda.contentSlot;
        slotComposable = new W.a_2(-2049723302, composableContentLambda, false);
        SlotLambda composableContentLambda2 = SlotLambda.previewSlot;
        new W.a_2(-1143436924, composableContentLambda2, false);
    }
}
