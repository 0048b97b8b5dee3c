/*
 * Comparator whose variant picks both the element type it expects and the ordering rule it
 * applies. Most variants compare one field, prize display order, rank, key, scroll message order
 * or price, through TextUnitKt.compareValues; others order views by top or by elevation, prefetch
 * tasks by several keys, and strings after skipping leading characters. A variant used with the
 * wrong element type fails on the cast.
 */
package app.lottery;

import android.view.View;

import comparisons.TextUnitKt;
import entries.WeightedEntry;
import keyed.KeyedItem;
import kotlin.jvm.internal.Intrinsics;
import member.network.LotteryPrizeData;
import member.network.LotteryScrollMessageData;
import member.network.ProductCatalogItem;
import prefetch.PrefetchTask;
import ranking.RankedItem;
import viewcompat.ViewElevation;
import viewcompat.ViewRegistry;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    /**
     * Any value above 10 selects the string ordering.
     */
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Variants 0, 1 and 8 give the same order, by LotteryPrizeData.displayOrder.
        switch (this.variant) {
            case 0:
                LotteryPrizeData lotteryPrizeData = (LotteryPrizeData) obj;
                LotteryPrizeData lotteryPrizeData2 = (LotteryPrizeData) obj2;
                return TextUnitKt.compareValues(lotteryPrizeData.displayOrder, lotteryPrizeData2.displayOrder);
            case 1:
                LotteryPrizeData lotteryPrizeData3 = (LotteryPrizeData) obj;
                LotteryPrizeData lotteryPrizeData4 = (LotteryPrizeData) obj2;
                return TextUnitKt.compareValues(lotteryPrizeData3.displayOrder, lotteryPrizeData4.displayOrder);
            case 2:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                return TextUnitKt.compareValues(rankedItem.rank, rankedItem2.rank);
            case 3:
                // Ascending by top position, so the higher view on screen comes first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 4:
                KeyedItem keyedItem = (KeyedItem) obj;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                return TextUnitKt.compareValues(keyedItem.key, keyedItem2.key);
            case 5:
                WeightedEntry weightedEntry = (WeightedEntry) obj;
                WeightedEntry weightedEntry2 = (WeightedEntry) obj2;
                // Ascending by order, e.g. orders 2 and 5 give -3, so the entry with 2 comes
                // first.
                return weightedEntry.order - weightedEntry2.order;
            case 6:
                PrefetchTask prefetchTask = (PrefetchTask) obj;
                PrefetchTask prefetchTask2 = (PrefetchTask) obj2;
                Object taskView = prefetchTask.view;
                int i = 0;
                // Tasks that have a view sort before tasks whose view is null.
                if ((taskView == null) != (prefetchTask2.view == null)) {
                    if (taskView == null) {
                        return 1;
                    }
                    return -1;
                }
                // With views alike, immediate tasks come first.
                boolean z = prefetchTask.immediate;
                if (z != prefetchTask2.immediate) {
                    if (z) {
                        return -1;
                    }
                    return 1;
                }
                // Then higher viewVelocity comes first, e.g. velocities 5 and 3 give 3 - 5 = -2,
                // so the 5 goes first; equal velocities fall back to smaller distanceToItem first.
                int i2 = prefetchTask2.viewVelocity - prefetchTask.viewVelocity;
                if (i2 == 0) {
                    int i3 = prefetchTask.distanceToItem - prefetchTask2.distanceToItem;
                    if (i3 != 0) {
                        i = i3;
                    }
                    return i;
                }
                return i2;
            case 7:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                // Descending by Z, so the view with greater elevation sorts first; equal Z gives
                // 0.
                float elevation = ViewElevation.getZ(view);
                float elevation2 = ViewElevation.getZ(view2);
                if (elevation > elevation2) {
                    return -1;
                }
                if (elevation < elevation2) {
                    return 1;
                }
                return 0;
            case 8:
                LotteryPrizeData lotteryPrizeData5 = (LotteryPrizeData) obj;
                LotteryPrizeData lotteryPrizeData6 = (LotteryPrizeData) obj2;
                return TextUnitKt.compareValues(lotteryPrizeData5.displayOrder, lotteryPrizeData6.displayOrder);
            case 9:
                LotteryScrollMessageData lotteryScrollMessageData = (LotteryScrollMessageData) obj;
                LotteryScrollMessageData lotteryScrollMessageData2 = (LotteryScrollMessageData) obj2;
                return TextUnitKt.compareValues(lotteryScrollMessageData.displayOrder, lotteryScrollMessageData2.displayOrder);
            case 10:
                ProductCatalogItem productCatalogItem = (ProductCatalogItem) obj;
                ProductCatalogItem productCatalogItem2 = (ProductCatalogItem) obj2;
                return TextUnitKt.compareValues(productCatalogItem.price, productCatalogItem2.price);
            default:
                String s = (String) obj;
                String s2 = (String) obj2;
                Intrinsics.checkNotNullParameter(s, "a");
                Intrinsics.checkNotNullParameter(s2, "b");
                // The loop only runs up to the shorter length, so strings of four characters or
                // fewer are ordered by length alone.
                int min = Math.min(s.length(), s2.length());
                // The first four characters are skipped when comparing
                for (int index = 4; index < min; index++) {
                    char c1 = s.charAt(index);
                    char c2 = s2.charAt(index);
                    if (c1 != c2) {
                        if (Intrinsics.compare(c1, c2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When no compared character differs, the shorter string comes first, e.g. "abcdX"
                // against "wxyzXY" gives -1, and equal lengths give 0.
                int length = s.length();
                int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
        }
    }
}
