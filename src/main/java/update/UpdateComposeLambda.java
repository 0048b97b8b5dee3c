/*
 * Compose lambda that calls one of two composables again with the same tag, force flag, content
 * and flags. The $$default field chooses: 0 calls AppCommon.MemberTypeChip, and any other value
 * calls ComposeKeyUtils.UpdateDialogContent.
 */
package update;

import X3.Function0;

import app.common.AppCommon;
import app.common.ComposeKeyUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UpdateComposeLambda extends Lambda<Object> implements X3.Function2 {
    public final Function0 $content;
    public final int $flags;
    public final boolean $forceUpdate;
    public final String $tag;
    public final int $$default;

    public UpdateComposeLambda(final String $tag, final boolean $forceUpdate, final Function0 $content, final int $flags, final int $default) {
        super(2);
        this.$$default = $default;
        this.$tag = $tag;
        this.$forceUpdate = $forceUpdate;
        this.$content = $content;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(final Object value, final Object value1) {
        switch (this.$$default) {
            case 0:
                final O.Composer it = (O.Composer) value;
                ((Number) value1).intValue();
                // Both branches pass the stored flags with bit 0 set; the second argument is only
                // cast and read.
                AppCommon.MemberTypeChip(this.$tag, this.$forceUpdate, this.$content, it, O.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;

            default:
                final O.Composer it2 = (O.Composer) value;
                ((Number) value1).intValue();
                ComposeKeyUtils.UpdateDialogContent(this.$tag, this.$forceUpdate, this.$content, it2, O.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
