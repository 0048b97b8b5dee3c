package app.nativeui;

import kotlin.jvm.internal.Lambda;

/**
 * A bottom-bar item's click (kind 1): hands the item's route to the bar's select handler.
 */
public final class NavItemClick extends Lambda<Object> implements X3.a_2 {
    public final X3.c_2 onSelect;
    public final int kind;
    public final MainNavItem item;

    public NavItemClick(X3.c_2 onSelect, int kind, MainNavItem item) {
        super(0);
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        onSelect.o(item.route);
        return kotlin.Unit.INSTANCE;
    }
}
