/*
 * Immutable snapshot of the member orders screen: a loading flag, the full and filtered order
 * lists, a total count, an optional summary, the active type filter and date preset, the search
 * keyword and an error message. New states come from copy$default, where a bitmask marks which
 * fields keep the old value and which take the passed ones. equals and hashCode cover all nine
 * fields by value, and toString prints every field by name.
 */
package app.order;

import app.core.GlobalTheme;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import member.network.MemberOrderSummaryData;

import java.util.List;

import helpers.ComposerHelpers;

public final class MemberOrdersUiState {
    /**
     * True in the default state, so a fresh screen starts out loading.
     */
    public final boolean loading;
    public final List orders;
    /**
     * Stored on its own, not derived from orders.size(); 0 in the default state.
     */
    public final long totalCount;
    public final List filteredOrders;
    /**
     * The only field allowed to be null; null by default, and it adds 0 to hashCode when absent.
     */
    public final MemberOrderSummaryData orderSummary;
    public final OrderTypeFilter orderTypeFilter;
    public final DateRangePreset dateRangePreset;
    /**
     * Empty by default; MemberOrdersViewModel.filterOrders leaves a list unchanged for a blank
     * keyword.
     */
    public final String keyword;
    /**
     * An empty string, not null, marks no error in the default state.
     */
    public final String errorMessage;

    /**
     * Default state: loading, empty lists, count 0, no summary, ALL filters, empty keyword and
     * error.
     */
    public MemberOrdersUiState() {
        this(true, CollectionsKt.emptyList(), 0L, CollectionsKt.emptyList(), (MemberOrderSummaryData) null, OrderTypeFilter.ALL, DateRangePreset.ALL, "", "");
    }

    /**
     * Every parameter except orderSummary must be non-null, or checkNotNullParameter throws; the
     * lists are stored as passed, not copied.
     */
    public MemberOrdersUiState(boolean loading, List orders, long totalCount, List filteredOrders, MemberOrderSummaryData orderSummary, OrderTypeFilter orderTypeFilter, DateRangePreset dateRangePreset, String keyword, String errorMessage) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(filteredOrders, "filteredOrders");
        Intrinsics.checkNotNullParameter(orderTypeFilter, "orderTypeFilter");
        Intrinsics.checkNotNullParameter(dateRangePreset, "dateRangePreset");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.loading = loading;
        this.orders = orders;
        this.totalCount = totalCount;
        this.filteredOrders = filteredOrders;
        this.orderSummary = orderSummary;
        this.orderTypeFilter = orderTypeFilter;
        this.dateRangePreset = dateRangePreset;
        this.keyword = keyword;
        this.errorMessage = errorMessage;
    }

    /**
     * A set mask bit keeps the old field and ignores the argument: 1 loading, 2 orders, 4
     * totalCount, 8 filteredOrders, 16 orderSummary, 32 orderTypeFilter, 64 dateRangePreset, 128
     * keyword, 256 errorMessage. For example mask 383 (511 without 128) changes only keyword.
     */
    public static MemberOrdersUiState copy$default(MemberOrdersUiState memberOrdersUiState, boolean loading, List orders, long totalCount, List filteredOrders, MemberOrderSummaryData orderSummary, OrderTypeFilter orderTypeFilter, DateRangePreset dateRangePreset, String keyword, String errorMessage, int mask) {
        MemberOrdersUiState memberOrdersUiState2 = memberOrdersUiState;
        boolean newLoading = (mask & 1) != 0 ? memberOrdersUiState2.loading : loading;
        List newOrders = (mask & 2) != 0 ? memberOrdersUiState2.orders : orders;
        long newTotalCount = (mask & 4) != 0 ? memberOrdersUiState2.totalCount : totalCount;
        List newFilteredOrders = (mask & 8) != 0 ? memberOrdersUiState2.filteredOrders : filteredOrders;
        MemberOrderSummaryData newOrderSummary = (mask & 16) != 0 ? memberOrdersUiState2.orderSummary : orderSummary;
        OrderTypeFilter newOrderTypeFilter = (mask & 32) != 0 ? memberOrdersUiState2.orderTypeFilter : orderTypeFilter;
        DateRangePreset newDateRangePreset = (mask & 64) != 0 ? memberOrdersUiState2.dateRangePreset : dateRangePreset;
        String newKeyword = (mask & 128) != 0 ? memberOrdersUiState2.keyword : keyword;
        String newErrorMessage = (mask & 256) != 0 ? memberOrdersUiState2.errorMessage : errorMessage;
        // Forces a NullPointerException when the source state is null, before any new state is
        // built.
        memberOrdersUiState.getClass();
        // The null checks run on the merged values, so a null argument whose mask bit is clear
        // throws here.
        Intrinsics.checkNotNullParameter(newOrders, "orders");
        Intrinsics.checkNotNullParameter(newFilteredOrders, "filteredOrders");
        Intrinsics.checkNotNullParameter(newOrderTypeFilter, "orderTypeFilter");
        Intrinsics.checkNotNullParameter(newDateRangePreset, "dateRangePreset");
        Intrinsics.checkNotNullParameter(newKeyword, "keyword");
        Intrinsics.checkNotNullParameter(newErrorMessage, "errorMessage");
        return new MemberOrdersUiState(newLoading, newOrders, newTotalCount, newFilteredOrders, newOrderSummary, newOrderTypeFilter, newDateRangePreset, newKeyword, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberOrdersUiState)) {
            return false;
        }
        MemberOrdersUiState memberOrdersUiState = (MemberOrdersUiState) obj;
        if (this.loading != memberOrdersUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, memberOrdersUiState.orders)) {
            return false;
        }
        if (this.totalCount != memberOrdersUiState.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredOrders, memberOrdersUiState.filteredOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderSummary, memberOrdersUiState.orderSummary)) {
            return false;
        }
        // Enums are compared by identity, which matches equality since each constant is a single
        // instance.
        if (this.orderTypeFilter != memberOrdersUiState.orderTypeFilter) {
            return false;
        }
        if (this.dateRangePreset != memberOrdersUiState.dateRangePreset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, memberOrdersUiState.keyword)) {
            return false;
        }
        if (Intrinsics.areEqual(this.errorMessage, memberOrdersUiState.errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Fields are combined in declaration order with 31 as multiplier, the running value scaled
        // by 31 before each next field is added.
        int hash = ComposerHelpers.hashObject(this.filteredOrders, ComposerHelpers.hashLong(ComposerHelpers.hashObject(this.orders, Boolean.hashCode(this.loading) * 31, 31), 31, this.totalCount), 31);
        MemberOrderSummaryData memberOrderSummaryData = this.orderSummary;
        if (memberOrderSummaryData != null) {
            i = memberOrderSummaryData.hashCode();
        }
        return this.errorMessage.hashCode() + GlobalTheme.addStringHash((this.dateRangePreset.hashCode() + ((this.orderTypeFilter.hashCode() + ((hash + i) * 31)) * 31)) * 31, 31, this.keyword);
    }

    @Override
    public final String toString() {
        // Produces text like "MemberOrdersUiState(loading=true, orders=[], ..., errorMessage=)".
        StringBuilder sb2 = new StringBuilder("MemberOrdersUiState(loading=");
        sb2.append(this.loading);
        sb2.append(", orders=");
        sb2.append(this.orders);
        sb2.append(", totalCount=");
        sb2.append(this.totalCount);
        sb2.append(", filteredOrders=");
        sb2.append(this.filteredOrders);
        sb2.append(", orderSummary=");
        sb2.append(this.orderSummary);
        sb2.append(", orderTypeFilter=");
        sb2.append(this.orderTypeFilter);
        sb2.append(", dateRangePreset=");
        sb2.append(this.dateRangePreset);
        sb2.append(", keyword=");
        sb2.append(this.keyword);
        sb2.append(", errorMessage=");
        return ComposerHelpers.appendAndClose(sb2, this.errorMessage, ")");
    }
}
