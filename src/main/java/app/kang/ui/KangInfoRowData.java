/*
 * An immutable value for one row of the dialog's info list, holding a label, a value and two
 * flags. Its equals, hashCode and toString all cover the same four fields.
 */
package app.kang.ui;

import A0.g0_2;
import kotlin.jvm.internal.Intrinsics;

public final class KangInfoRowData {
    public final boolean emphasized;
    public final String label;
    public final boolean warning;
    public final String value;

    public KangInfoRowData(String str, String str2, boolean z, boolean z2) {
        // Only value is null-checked, and label is stored as given.
        Intrinsics.checkNotNullParameter(str2, "value");
        this.label = str;
        this.value = str2;
        this.emphasized = z;
        this.warning = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KangInfoRowData)) {
            return false;
        }
        KangInfoRowData kangInfoRowData = (KangInfoRowData) obj;
        if (!Intrinsics.areEqual(this.label, kangInfoRowData.label) || !Intrinsics.areEqual(this.value, kangInfoRowData.value) || this.emphasized != kangInfoRowData.emphasized) {
            return false;
        }
        return this.warning == kangInfoRowData.warning;
    }

    @Override
    public final int hashCode() {
        // Folds label, value, emphasized and then warning together using multipliers of 31.
        // Because equals compares the same four fields, equal rows hash equally.
        return Boolean.hashCode(this.warning) + m.E_2.e(g0_2.c(this.label.hashCode() * 31, 31, this.value), 31, this.emphasized);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KangInfoRowData(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", emphasized=");
        sb.append(this.emphasized);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bits in the last argument replace flags with false: bit 4 discards z and bit 8 discards z2.
     * For example, (label, value, true, true, 12) yields both flags false, while mask 0 keeps both
     * flags as passed.
     */
    public KangInfoRowData(String str, String str2, boolean z, boolean z2, int i4) {
        this(str, str2, (i4 & 4) != 0 ? false : z, (i4 & 8) != 0 ? false : z2);
    }
}
