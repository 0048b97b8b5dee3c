/*
 * Supplies single-argument configuration lambdas, one shared instance per kind, and each one
 * mutates the builder it receives and returns kotlin.Unit. The kinds fall into two groups. Most
 * cast the argument to V1.NavOptionsBuilder and set its b field to true. Kinds 2, 3, 6 and 15 cast
 * it to V1.i_2 and set the type c on its nested builder a. Apart from kind the instances hold no
 * state, so one constant can be passed to any number of calls; NavigateTabAction and
 * TabSelectionAction pass the NAVIGATE_ constants with a route string.
 */
package app.nativeui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavActions extends Lambda<Object> implements X3.Function1 {
    /**
     * Arity 1 matches Function1, and the second argument is the kind that picks the branch in
     * invoke; kinds 0 to 17 have their own case, while 18 and any other value use the default
     * branch.
     */
    public static final NavActions NAVIGATE_CART = new NavActions(1, 0);
    public static final NavActions NAVIGATE_NOTIFICATIONS = new NavActions(1, 1);
    public static final NavActions ARG_TYPE_CART = new NavActions(1, 2);
    public static final NavActions ARG_TYPE_NOTIFICATIONS = new NavActions(1, 3);
    public static final NavActions NAVIGATE_MALL = new NavActions(1, 4);
    public static final NavActions NAVIGATE_CART_ALT = new NavActions(1, 5);
    public static final NavActions ARG_TYPE_MALL = new NavActions(1, 6);
    public static final NavActions NAVIGATE_MALL_ALT = new NavActions(1, 7);
    public static final NavActions NAVIGATE_MINE = new NavActions(1, 8);
    public static final NavActions NAVIGATE_MINE_ALT = new NavActions(1, 9);
    public static final NavActions NAVIGATE_NOTIFICATIONS_ALT = new NavActions(1, 10);
    public static final NavActions NAVIGATE_LOTTERY = new NavActions(1, 11);
    public static final NavActions NAVIGATE_TEAM = new NavActions(1, 12);
    public static final NavActions NAVIGATE_MINE_SETTINGS = new NavActions(1, 13);
    public static final NavActions NAVIGATE_MALL_SETTINGS = new NavActions(1, 14);
    public static final NavActions ARG_TYPE_MINE = new NavActions(1, 15);
    public static final NavActions NAVIGATE_NOTIFICATIONS_LIST = new NavActions(1, 16);
    public static final NavActions NAVIGATE_MINE_PROFILE = new NavActions(1, 17);
    public static final NavActions NAVIGATE_MINE_ORDERS = new NavActions(1, 18);
    /**
     * Branch selector fixed at construction and the only state an instance holds.
     */
    public final int kind;

    public NavActions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each options branch throws NullPointerException from checkNotNullParameter when
                // given null, and ClassCastException from the cast when given some other type.
                V1.NavOptionsBuilder $this$navigate = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Only b is written, so any other settings already on the builder are kept.
                $this$navigate.b = true;
                return kotlin.Unit.INSTANCE;
            case 1:
                V1.NavOptionsBuilder $this$navigate2 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate2, "$this$navigate");
                $this$navigate2.b = true;
                return kotlin.Unit.INSTANCE;
            case 2:
                // Argument branches cast to V1.i_2 and write to its nested builder a, not to the
                // i_2 object itself.
                V1.i_2 navArgument = (V1.i_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                V1.W_2 type = V1.d0_2.c;
                V1.g_2 builder = navArgument.a;
                // getClass() makes a null builder fail with NullPointerException before any field
                // is written.
                builder.getClass();
                // Kind 2 sets only the type c, here V1.d0_2.c, and leaves d and b as they were.
                builder.c = type;
                return kotlin.Unit.INSTANCE;
            case 3:
                V1.i_2 navArgument2 = (V1.i_2) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                V1.W_2 type2 = V1.d0_2.c;
                V1.g_2 builder2 = navArgument2.a;
                builder2.getClass();
                builder2.c = type2;
                // Kind 3 writes the same type as kind 2, then also stores 0L in d and sets b to
                // true.
                builder2.d = 0L;
                builder2.b = true;
                return kotlin.Unit.INSTANCE;
            case 4:
                V1.NavOptionsBuilder $this$navigate3 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate3, "$this$navigate");
                $this$navigate3.b = true;
                return kotlin.Unit.INSTANCE;
            case 5:
                V1.NavOptionsBuilder $this$navigate4 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate4, "$this$navigate");
                $this$navigate4.b = true;
                return kotlin.Unit.INSTANCE;
            case 6:
                V1.i_2 navArgument3 = (V1.i_2) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                // Kinds 6 and 15 use V1.d0_2.i instead of V1.d0_2.c and, like kind 2, set nothing
                // else.
                V1.W_2 type3 = V1.d0_2.i;
                V1.g_2 builder3 = navArgument3.a;
                builder3.getClass();
                builder3.c = type3;
                return kotlin.Unit.INSTANCE;
            case 7:
                V1.NavOptionsBuilder $this$navigate5 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate5, "$this$navigate");
                $this$navigate5.b = true;
                return kotlin.Unit.INSTANCE;
            case 8:
                V1.NavOptionsBuilder $this$navigate6 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate6, "$this$navigate");
                $this$navigate6.b = true;
                return kotlin.Unit.INSTANCE;
            case 9:
                V1.NavOptionsBuilder $this$navigate7 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate7, "$this$navigate");
                $this$navigate7.b = true;
                return kotlin.Unit.INSTANCE;
            case 10:
                V1.NavOptionsBuilder $this$navigate8 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate8, "$this$navigate");
                $this$navigate8.b = true;
                return kotlin.Unit.INSTANCE;
            case 11:
                V1.NavOptionsBuilder $this$navigate9 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate9, "$this$navigate");
                $this$navigate9.b = true;
                return kotlin.Unit.INSTANCE;
            case 12:
                V1.NavOptionsBuilder $this$navigate10 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate10, "$this$navigate");
                $this$navigate10.b = true;
                return kotlin.Unit.INSTANCE;
            case 13:
                V1.NavOptionsBuilder $this$navigate11 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate11, "$this$navigate");
                $this$navigate11.b = true;
                return kotlin.Unit.INSTANCE;
            case 14:
                V1.NavOptionsBuilder $this$navigate12 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate12, "$this$navigate");
                $this$navigate12.b = true;
                return kotlin.Unit.INSTANCE;
            case 15:
                V1.i_2 navArgument4 = (V1.i_2) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                V1.W_2 type4 = V1.d0_2.i;
                V1.g_2 builder4 = navArgument4.a;
                builder4.getClass();
                builder4.c = type4;
                return kotlin.Unit.INSTANCE;
            case 16:
                V1.NavOptionsBuilder $this$navigate13 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate13, "$this$navigate");
                $this$navigate13.b = true;
                return kotlin.Unit.INSTANCE;
            case 17:
                V1.NavOptionsBuilder $this$navigate14 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate14, "$this$navigate");
                $this$navigate14.b = true;
                return kotlin.Unit.INSTANCE;
            // Kind 18, NAVIGATE_MINE_ORDERS, comes here along with any out-of-range kind, and it
            // behaves like every other options branch.
            default:
                V1.NavOptionsBuilder $this$navigate15 = (V1.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate15, "$this$navigate");
                $this$navigate15.b = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
