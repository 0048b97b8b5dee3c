/*
 * Holds a title and a content handler so that one of two header composables can be re-invoked with
 * a Composer. Kind 0 calls AbstractItemNavigator.searchBar, and any other kind calls
 * ComposeKeyUtils.headerBar. Both paths pass the stored title and content, with flags built from
 * the stored changed value.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;

import app.common.ComposeKeyUtils;
import app.nativeui.NativeActionHandler;
import app.order.ui2.AbstractItemNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HeaderComposable extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final Function1 content;
    public final int changed;

    public HeaderComposable(String title, Lambda content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        // content is stored as a Function1 but is cast to NativeActionHandler in both branches, so
        // callers must pass a NativeActionHandler or the cast fails when invoke runs.
        this.content = (Function1) content;
        this.changed = changed;
    }

    private final Object invokeSearchBar(Composer composer, int flags) {
        // W is applied to changed with bit 0 set; invokeHeaderBar below does the same, so both
        // kinds receive identical flags.
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        AbstractItemNavigator.searchBar(this.title, (NativeActionHandler) this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    private final Object invokeHeaderBar(Composer composer, int flags) {
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        ComposeKeyUtils.headerBar(this.title, (NativeActionHandler) this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return invokeSearchBar((Composer) p1, ((Number) p2).intValue());
            default:
                return invokeHeaderBar((Composer) p1, ((Number) p2).intValue());
        }
    }
}
