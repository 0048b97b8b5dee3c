/*
 * Zero-argument action tied to one index and an owner object; type decides whether the index is
 * reported to a callback or used to read a value.
 */
package app.kang.ui;

import kotlin.jvm.internal.Lambda;
import paragraph.TextFieldValueState;

public final class IndexClickAction extends Lambda<Object> implements functions.Function0 {
    public final int type;
    public final Object owner;
    public final int index;

    /**
     * Argument order differs from field order: index comes first, then type, then owner.
     */
    public IndexClickAction(int index, int type, Object owner) {
        super(0);
        this.type = type;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0 and 1 pass the index to a callback; any other type reads from a value holder.
            case 0:
            case 1:
                functions.Function1 callback = (functions.Function1) this.owner;
                // The index is boxed to an Integer for the one-argument callback, and the action
                // returns Unit.
                Integer index = this.index;
                callback.invoke(index);
                return kotlin.Unit.INSTANCE;
            default:
                int position = this.index;
                // Here owner must be a ValueHolder whose value is a TextFieldValueState, or the
                // cast fails; the action returns whatever valueAt gives for the stored index.
                TextFieldValueState state = (TextFieldValueState) ((holder.ValueHolder) this.owner).value;
                return state.valueAt(position);
        }
    }
}
