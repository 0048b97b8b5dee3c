/*
 * Packs the arguments for one of three composables so that it can be re-invoked with a Composer;
 * the constructor that is used fixes kind. The String constructor sets kind 0 for FilterPanel, the
 * MemberOrdersUiState constructor sets kind 1 for showStatefulPanel, and the AssetsUiState
 * constructor sets kind 2 for ComposeKeyUtils.sectionBody. The generic data, extra and extraTwo
 * fields hold different types for each kind, and each invoke branch casts them back to the types
 * its constructor stored.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.common.ComposeKeyUtils;
import app.member.AssetsUiState;
import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.order.DateRangePreset;
import app.order.MemberOrdersUiState;
import app.order.OrderTypeFilter;
import app.order.ui2.AbstractItemNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionComposable extends Lambda implements Function2 {
    public final int kind;
    /**
     * The contents depend on kind. Kind 0 stores the text, order type filter and date preset; kind
     * 1 stores the orders state, third action and modifier; kind 2 stores the assets state, third
     * action and a Function1.
     */
    public final Object data;
    public final Object extra;
    public final Object extraTwo;
    /**
     * The handler and slot fields are declared as Function0 or Function1, but every constructor
     * fills them with NativeActionHandler or ActionHandler values, and these are cast back before
     * use.
     */
    public final Function0 firstSlot;
    public final Function1 firstModifier;
    public final Function1 secondModifier;
    public final Function1 thirdModifier;
    public final Function0 secondSlot;
    /**
     * Every branch passes W of this value with bit 0 set, whatever flags invoke received.
     */
    public final int changed;

    public SectionComposable(String text, OrderTypeFilter orderTypeFilter, DateRangePreset dateRangePreset, NativeActionHandler firstHandler, NativeActionHandler secondHandler, NativeActionHandler thirdHandler, ActionHandler firstAction, ActionHandler secondAction, int changed) {
        super(2);
        this.kind = 0;
        this.data = text;
        this.extra = orderTypeFilter;
        this.extraTwo = dateRangePreset;
        this.firstModifier = firstHandler;
        this.secondModifier = secondHandler;
        this.thirdModifier = thirdHandler;
        this.firstSlot = firstAction;
        this.secondSlot = secondAction;
        this.changed = changed;
    }

    public SectionComposable(AssetsUiState assetsUiState, NativeActionHandler firstHandler, NativeActionHandler secondHandler, NativeActionHandler thirdHandler, ActionHandler firstAction, ActionHandler secondAction, ActionHandler thirdAction, Function1 function1, int changed) {
        super(2);
        this.kind = 2;
        this.data = assetsUiState;
        this.firstModifier = firstHandler;
        this.secondModifier = secondHandler;
        this.thirdModifier = thirdHandler;
        this.firstSlot = firstAction;
        this.secondSlot = secondAction;
        this.extra = thirdAction;
        this.extraTwo = function1;
        this.changed = changed;
    }

    /**
     * The argument order differs from the other constructors: the first action comes before the
     * three handlers, and showStatefulPanel receives them in that same order.
     */
    public SectionComposable(MemberOrdersUiState memberOrdersUiState, ActionHandler firstAction, NativeActionHandler firstHandler, NativeActionHandler secondHandler, NativeActionHandler thirdHandler, ActionHandler secondAction, ActionHandler thirdAction, Modifier modifier, int changed) {
        super(2);
        this.kind = 1;
        this.data = memberOrdersUiState;
        this.firstSlot = firstAction;
        this.firstModifier = firstHandler;
        this.secondModifier = secondHandler;
        this.thirdModifier = thirdHandler;
        this.secondSlot = secondAction;
        this.extra = thirdAction;
        this.extraTwo = modifier;
        this.changed = changed;
    }

    /**
     * Used for kind 0 only. The casts match what the String constructor stored, and the switch in
     * invoke keeps other kinds out.
     */
    private final Object invokeFilterPanel(Composer composer, int flags) {
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        NativeActionHandler firstHandler = (NativeActionHandler) this.firstModifier;
        NativeActionHandler secondHandler = (NativeActionHandler) this.secondModifier;
        NativeActionHandler thirdHandler = (NativeActionHandler) this.thirdModifier;
        ActionHandler firstAction = (ActionHandler) this.firstSlot;
        ActionHandler secondAction = (ActionHandler) this.secondSlot;
        AbstractItemNavigator.FilterPanel((String) this.data, (OrderTypeFilter) this.extra, (DateRangePreset) this.extraTwo, firstHandler, secondHandler, thirdHandler, firstAction, secondAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    /**
     * For kind 1, extra is the third action and extraTwo is the Modifier, in the positions the
     * MemberOrdersUiState constructor filled.
     */
    private final Object invokeStatefulPanel(Composer composer, int flags) {
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        ActionHandler firstAction = (ActionHandler) this.firstSlot;
        NativeActionHandler firstHandler = (NativeActionHandler) this.firstModifier;
        NativeActionHandler secondHandler = (NativeActionHandler) this.secondModifier;
        NativeActionHandler thirdHandler = (NativeActionHandler) this.thirdModifier;
        ActionHandler secondAction = (ActionHandler) this.secondSlot;
        ActionHandler thirdAction = (ActionHandler) this.extra;
        AbstractItemNavigator.showStatefulPanel((MemberOrdersUiState) this.data, firstAction, firstHandler, secondHandler, thirdHandler, secondAction, thirdAction, (Modifier) this.extraTwo, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Reached for kind 2 and for any kind other than 0 or 1; of the three constructors, only the
     * AssetsUiState one sets such a kind.
     */
    private final Object invokeSectionBody(Composer composer, int flags) {
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        NativeActionHandler firstHandler = (NativeActionHandler) this.firstModifier;
        NativeActionHandler secondHandler = (NativeActionHandler) this.secondModifier;
        NativeActionHandler thirdHandler = (NativeActionHandler) this.thirdModifier;
        ActionHandler firstAction = (ActionHandler) this.firstSlot;
        ActionHandler secondAction = (ActionHandler) this.secondSlot;
        ActionHandler thirdAction = (ActionHandler) this.extra;
        ComposeKeyUtils.sectionBody((AssetsUiState) this.data, firstHandler, secondHandler, thirdHandler, firstAction, secondAction, thirdAction, (Function1) this.extraTwo, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // For example, an instance built from a MemberOrdersUiState has kind 1, so
        // invoke(composer, 5) calls showStatefulPanel with W(changed | 1) rather than 5.
        switch (this.kind) {
            case 0:
                return invokeFilterPanel((Composer) p1, ((Number) p2).intValue());
            case 1:
                return invokeStatefulPanel((Composer) p1, ((Number) p2).intValue());
            default:
                return invokeSectionBody((Composer) p1, ((Number) p2).intValue());
        }
    }
}
