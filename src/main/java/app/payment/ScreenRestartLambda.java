/*
 * Stores the arguments of one of three composable calls and replays them when l() is invoked with
 * a composer. Every constructor calls super(2) and fills the same shared fields, but with
 * different meanings per variant. l() must therefore cast each field back to the type its own
 * constructor stored there. In all three cases, changed gets bit 0 forced on before W, while
 * defaults goes through W unchanged.
 */
package app.payment;

import V1.O_2;

import a0.o_2;

import app.auth.AuthRouteUiState;

import app.common.AppCommon;

import app.member2.LoginUiState;

import app.member5.MemberUiState;

import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;

import app.ui.team.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves three calls, picked by variant. 0 shows EditInfoDialog, 1 calls N0.i_2.f with
 * navigation arguments, and any other value shows AuthScreen. Each constructor fixes variant and
 * fills the shared fields in its own layout.
 */
public final class ScreenRestartLambda extends Lambda<Object> implements X3.e_2 {
    public final int variant;
    /**
     * Holds memberUiState for variant 0, the navController for 1 and loginUiState for 2.
     */
    public final Object subject;
    /**
     * Holds summary for variant 0, startDestination for 1 and authRouteUiState for 2.
     */
    public final Object value;
    /**
     * Holds onDismiss for variant 0, the modifier for 1 and onBack for 2.
     */
    public final Object option;
    /**
     * Holds onSave for variant 0, contentAlignment for 1 and the eighth handler for 2.
     */
    public final Object extra;
    /**
     * Holds the seventh handler for variants 0 and 2 and the route for 1.
     */
    public final Object detail;
    /**
     * Variants 0 and 2 put their first six handlers in these six fields. Variant 1 puts its enter,
     * exit, pop-enter, pop-exit, size-transform and builder arguments here, in that order.
     */
    public final X3.c_2 firstHandler;
    public final X3.c_2 secondHandler;
    public final X3.c_2 thirdHandler;
    public final X3.c_2 fourthHandler;
    public final X3.c_2 fifthHandler;
    public final X3.c_2 sixthHandler;
    /**
     * OR-ed with 1 before W, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    public ScreenRestartLambda(O_2 navController, String startDestination, o_2 modifier, a0.c_2 contentAlignment, String route, X3.c_2 enterTransition, X3.c_2 exitTransition, X3.c_2 popEnterTransition, X3.c_2 popExitTransition,
            X3.c_2 sizeTransform, X3.c_2 builder, int changed, int defaults) {
        super(2);
        // Selects case 1 in l(); this constructor sets every field.
        this.variant = 1;
        this.subject = navController;
        this.value = startDestination;
        this.option = modifier;
        this.extra = contentAlignment;
        this.detail = route;
        this.firstHandler = enterTransition;
        this.secondHandler = exitTransition;
        this.thirdHandler = popEnterTransition;
        this.fourthHandler = popExitTransition;
        this.fifthHandler = sizeTransform;
        this.sixthHandler = builder;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScreenRestartLambda(LoginUiState loginUiState, AuthRouteUiState authRouteUiState, X3.c_2 firstHandler, X3.c_2 secondHandler, X3.c_2 thirdHandler, X3.c_2 fourthHandler, X3.c_2 fifthHandler, X3.c_2 sixthHandler, X3.c_2 seventhHandler,
            X3.c_2 eighthHandler, X3.a_2 onBack, int changed, int defaults) {
        super(2);
        // Selects the default case; 2 is the only value other than 0 and 1 that any constructor
        // sets.
        this.variant = 2;
        this.subject = loginUiState;
        this.value = authRouteUiState;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        // The seventh and eighth handlers spill into detail and extra, and onBack into option,
        // because only six X3.c_2 fields exist.
        this.detail = seventhHandler;
        this.extra = eighthHandler;
        this.option = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScreenRestartLambda(MemberUiState memberUiState, String summary, X3.a_2 onDismiss, NativeActionHandler firstHandler, NativeActionHandler secondHandler, NativeActionHandler thirdHandler, NativeActionHandler fourthHandler, NativeActionHandler fifthHandler, NativeActionHandler sixthHandler, NativeActionHandler seventhHandler, ActionHandler onSave,
            int changed, int defaults) {
        super(2);
        // Selects case 0; the NativeActionHandler arguments are stored in X3.c_2 fields, so they
        // must be assignable to that type.
        this.variant = 0;
        this.subject = memberUiState;
        this.value = summary;
        this.option = onDismiss;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.detail = seventhHandler;
        this.extra = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.variant;
        O.n_2 composer = (O.n_2) composerArg;
        switch (kind) {
            case 0:
                {
                    ((Number) changedArg).intValue();
                    int changedFlags = O.d_2.W(changed | 1);
                    int defaultFlags = O.d_2.W(defaults);
                    NativeActionHandler first = (NativeActionHandler) this.firstHandler;
                    NativeActionHandler second = (NativeActionHandler) this.secondHandler;
                    NativeActionHandler third = (NativeActionHandler) this.thirdHandler;
                    NativeActionHandler fourth = (NativeActionHandler) this.fourthHandler;
                    NativeActionHandler fifth = (NativeActionHandler) this.fifthHandler;
                    NativeActionHandler sixth = (NativeActionHandler) this.sixthHandler;
                    NativeActionHandler seventh = (NativeActionHandler) this.detail;
                    ActionHandler onSave = (ActionHandler) this.extra;
                    // Besides the field casts, this call needs option to be a functions.Callback
                    // and composer a runtime.Composer at run time, or a ClassCastException is
                    // thrown.
                    ComposeWidgets.EditInfoDialog((MemberUiState) subject, (String) value, (functions.Callback) this.option, first, second, third, fourth, fifth, sixth, seventh, onSave, (runtime.Composer) composer, changedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Number) changedArg).intValue();
                    int changedFlags = O.d_2.W(changed | 1);
                    int defaultFlags = O.d_2.W(defaults);
                    X3.c_2 third = this.thirdHandler;
                    X3.c_2 fourth = this.fourthHandler;
                    // Arguments go back in constructor order; the third and fourth handlers are
                    // read into locals first but passed in the same positions.
                    N0.i_2.f((O_2) subject, (String) value, (o_2) this.option, (a0.c_2) this.extra, (String) this.detail, this.firstHandler, this.secondHandler, third, fourth,
                            this.fifthHandler, this.sixthHandler, composer, changedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            // Reached by variant 2 and by any other value, although the constructors set only 0, 1
            // or 2.
            default:
                {
                    ((Number) changedArg).intValue();
                    int changedFlags = O.d_2.W(changed | 1);
                    int defaultFlags = O.d_2.W(defaults);
                    X3.c_2 eighth = (X3.c_2) this.extra;
                    X3.a_2 onBack = (X3.a_2) this.option;
                    AppCommon.AuthScreen((LoginUiState) subject, (AuthRouteUiState) value, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, (X3.c_2) this.detail, eighth,
                            onBack, composer, changedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
