/*
 * Holds a titled list of products with value equality: equals compares title, subtitle and
 * products through Intrinsics.areEqual, so null fields compare without throwing.
 */
package app.pridevan;

import A0.g0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MallMoreProductsUiState {
    public final String title;
    public final String subtitle;
    public final List products;

    /**
     * The list reference is stored as passed, so later changes to that list show through products.
     */
    public MallMoreProductsUiState(String str, String str2, ArrayList arrayList) {
        this.title = str;
        this.subtitle = str2;
        this.products = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MallMoreProductsUiState)) {
            return false;
        }
        MallMoreProductsUiState mallMoreProductsUiState = (MallMoreProductsUiState) obj;
        if (Intrinsics.areEqual(this.title, mallMoreProductsUiState.title) && Intrinsics.areEqual(this.subtitle, mallMoreProductsUiState.subtitle) && Intrinsics.areEqual(this.products, mallMoreProductsUiState.products)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title and products are dereferenced directly, so a null in either throws
        // NullPointerException here even though equals accepts nulls.
        return this.products.hashCode() + g0_2.c(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        // Prints under the label MallMoreProductsDialogUiState.
        return "MallMoreProductsDialogUiState(title=" + this.title + ", subtitle=" + this.subtitle + ", products=" + this.products + ")";
    }
}
