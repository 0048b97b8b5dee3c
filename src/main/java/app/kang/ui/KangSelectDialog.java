/*
 * Captures all arguments of one KangComponents.kangOrderDialog call and replays them in l with the
 * given composer.
 */
package app.kang.ui;

import app.kang.components.KangComponents;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class KangSelectDialog extends Lambda<Object> implements X3.e_2 {
    public final int $$changed;
    public final boolean $expanded;
    public final List<KangInfoRowData> $items;
    public final X3.a_2 $onConfirm;
    public final X3.a_2 $onDismiss;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;

    /**
     * Values are forwarded in exactly the constructor order: title, items, subtitle, expanded,
     * selected, onConfirm, onDismiss. Swapping the two booleans or the two callbacks at a call
     * site would swap what kangOrderDialog receives.
     */
    public KangSelectDialog(String str, List<KangInfoRowData> list, String str2, boolean z, boolean z2, X3.a_2 function0, X3.a_2 function02, int i4) {
        this.$title = str;
        this.$items = list;
        this.$subtitle = str2;
        this.$expanded = z;
        this.$selected = z2;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
        this.$$changed = i4;
        super(2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.n_2 composer = (O.n_2) obj;
        ((Number) obj2).intValue();
        KangComponents.kangOrderDialog(this.$title, this.$items, this.$subtitle, this.$expanded, this.$selected, this.$onConfirm, this.$onDismiss, composer, O.d_2.W(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
