/*
 * One Function1 class whose behaviour is chosen by an int kind over a single captured list. Kind 0
 * splits 360 degrees equally among the entries and hands each one a cycled colour and angles
 * through calls on the received j0.f_2 scope. Several kinds turn an index into a key string or
 * into null. Several pass every element to a V_2 placement call at offset 0,0. Kind 10 forwards
 * its argument to each stored callback. Casts happen only inside invoke, so each kind must be
 * paired with a list of the matching element type.
 */
package app.lottery;

import java.util.Iterator;
import java.util.List;

import banner.ui.MemberBannerUi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pridevan.MallPrideVanProductUi;
import app.pridevan.MemberItem;
import member.network.LotteryPrizeData;
import x0.V_2;
import x0.W_2;

public final class ListLambdaPieChart extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke. Values not listed fall to the default branch, which only looks
     * up the index and returns null.
     */
    public final int kind;

    public final List items;

    public ListLambdaPieChart(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int callbackIndex = 0;
        switch (this.kind) {
            case 0:
                j0.f_2 canvasScope = (j0.f_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                List list = this.items;
                // An empty list leaves the scope untouched, so no angle is ever computed from a
                // size of 0.
                if (!list.isEmpty()) {
                    // Every entry gets the same angle whatever its data: 4 entries give 90 degrees
                    // each, 5 give 72.
                    float sweepAngle = 360.0f / list.size();
                    // Six fill colours are used in turn by index, so the seventh entry reuses the
                    // first colour.
                    List colors = CollectionsKt.listOf(new h0.C_2[]{
                            new h0.C_2(h0.k0_2.d(4293183605L)),
                            new h0.C_2(h0.k0_2.d(4288661164L)),
                            new h0.C_2(h0.k0_2.d(4293502841L)),
                            new h0.C_2(h0.k0_2.d(4288661716L)),
                            new h0.C_2(h0.k0_2.d(4291275987L)),
                            new h0.C_2(h0.k0_2.d(4290367885L))});
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Stops the counter if it ever wraps past Integer.MAX_VALUE into negative
                        // values.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LotteryPrizeData lotteryPrizeData = (LotteryPrizeData) next;
                        long color = ((h0.C_2) colors.get(index % colors.size())).a;
                        // Angles start at -90. With 4 entries, entry 2 starts at 2 * 90 - 90 = 90
                        // and sweeps to 180.
                        float startAngle = (index * sweepAngle) + (-90.0f);
                        j0.f_2.U(canvasScope, color, startAngle, sweepAngle, true, 0L, g0.m_2.b0(g0.l_2.d(canvasScope.h()), g0.l_2.b(canvasScope.h())), 0.0f, null, 960);
                        long lineColor = h0.k0_2.d(2868902117L);
                        long center = canvasScope.w();
                        float centerX = g0.e_2.d(canvasScope.w());
                        // Degrees are turned into radians with a float pi, so -90 becomes about
                        // -1.5708.
                        double radians = (startAngle * 3.1415927f) / 180.0f;
                        // endX adds cos(angle) times g0.e_2.d(w()) to that same value. With that
                        // value at 100 and angle 0, endX is 200. endY does the same with sin and
                        // g0.e_2.e.
                        float endX = (((float) Math.cos(radians)) * g0.e_2.d(canvasScope.w())) + centerX;
                        float centerY = g0.e_2.e(canvasScope.w());
                        float endY = (((float) Math.sin(radians)) * g0.e_2.e(canvasScope.w())) + centerY;
                        j0.f_2.n(canvasScope, lineColor, center, N2.a_2.e(endX, endY), canvasScope.R(2), 0, 496);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 3 build the key as id, dash, index. Id 17 at index 3 gives "17-3",
                // which keeps keys distinct even if two entries share an id.
                int intValue = ((Number) obj).intValue();
                Object tierItem = this.items.get(intValue);
                int tierIndex = intValue;
                MallPrideVanProductUi tierProduct = (MallPrideVanProductUi) tierItem;
                Intrinsics.checkNotNullParameter(tierProduct, "product");
                return tierProduct.id + "-" + tierIndex;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                // Kinds 2, 4, 7, 13 and the default branch still read the element, so an index out
                // of range throws IndexOutOfBoundsException before null is returned.
                this.items.get(intValue2);
                return null;
            case 3:
                int intValue3 = ((Number) obj).intValue();
                Object productItem = this.items.get(intValue3);
                int productIndex = intValue3;
                MemberItem product = (MemberItem) productItem;
                Intrinsics.checkNotNullParameter(product, "product");
                return product.id + "-" + productIndex;
            case 4:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 5:
                V_2 placementScope = (V_2) obj;
                List list2 = this.items;
                // Kinds 5 and 11 pass each W_2 to V_2.d, kind 8 uses V_2.f, and kind 12 uses
                // V_2.g. Each call has offset 0,0 and follows list order.
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    V_2.d(placementScope, (W_2) list2.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 uses the string entry itself as the key, so a null entry fails the check
                // that follows.
                String str = (String) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 7:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 8:
                V_2 placementScope2 = (V_2) obj;
                List list3 = this.items;
                int size3 = list3.size();
                for (int i = 0; i < size3; i++) {
                    V_2.f(placementScope2, (W_2) list3.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 9:
                V_2 placementScope3 = (V_2) obj;
                List list4 = this.items;
                // Runs from 0 through lastIndex inclusive. getLastIndex is -1 for an empty list,
                // so nothing is placed, and the order matches kind 8.
                int lastIndex = CollectionsKt.getLastIndex(list4);
                if (lastIndex >= 0) {
                    int position = 0;
                    while (true) {
                        V_2.f(placementScope3, (W_2) list4.get(position), 0, 0);
                        if (position == lastIndex) {
                            break;
                        }
                        position++;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                List<Function1> list5 = this.items;
                int size4 = list5.size();
                // Each stored callback receives the same argument in list order, so the list must
                // hold only Function1 values.
                while (callbackIndex < size4) {
                    ((Function1) list5.get(callbackIndex)).invoke(obj);
                    callbackIndex++;
                }
                return Unit.INSTANCE;
            case 11:
                V_2 placementScope4 = (V_2) obj;
                List list6 = this.items;
                int size5 = list6.size();
                for (int i = 0; i < size5; i++) {
                    V_2.d(placementScope4, (W_2) list6.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 12:
                V_2 placementScope5 = (V_2) obj;
                List list7 = this.items;
                int size6 = list7.size();
                for (int i = 0; i < size6; i++) {
                    V_2.g(placementScope5, (W_2) list7.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 13:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 14:
                int intValue7 = ((Number) obj).intValue();
                // Kind 14 returns the banner's own key instead of building one from the index.
                MemberBannerUi keyedItem = (MemberBannerUi) this.items.get(intValue7);
                Intrinsics.checkNotNullParameter(keyedItem, "it");
                return keyedItem.key;
            default:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
        }
    }
}
