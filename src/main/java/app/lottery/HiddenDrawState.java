/*
 * Immutable value that holds a count of chances, a list of records, a page number and whether more
 * pages follow. equals, hashCode and toString are all based on these four fields.
 */
package app.lottery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenDrawState {

    public final long availableChances;

    public final List records;

    public final int page;

    public final boolean hasNext;

    public HiddenDrawState(long availableChances, List list, int page, boolean hasNext) {
        // A null records list is rejected here. The other fields are primitives and cannot be
        // null.
        Intrinsics.checkNotNullParameter(list, "records");
        this.availableChances = availableChances;
        this.records = list;
        this.page = page;
        this.hasNext = hasNext;
    }

    /**
     * The long is checked first as an early exit. The list is then compared with areEqual, so two
     * states holding distinct list objects with equal contents compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenDrawState)) {
            return false;
        }
        HiddenDrawState hiddenDrawState = (HiddenDrawState) obj;
        if (this.availableChances != hiddenDrawState.availableChances) {
            return false;
        }
        return Intrinsics.areEqual(this.records, hiddenDrawState.records) && this.page == hiddenDrawState.page && this.hasNext == hiddenDrawState.hasNext;
    }

    public final int hashCode() {
        // Reads the same four fields that equals compares, starting from the chance count times
        // 31, so states that are equal also hash alike.
        return Boolean.hashCode(this.hasNext) + t.i_2.a(this.page, m.E_2.f(this.records, Long.hashCode(this.availableChances) * 31, 31), 31);
    }

    public final String toString() {
        return "HiddenDrawState(availableChances=" + this.availableChances + ", records=" + this.records + ", page=" + this.page + ", hasNext=" + this.hasNext + ")";
    }
}
