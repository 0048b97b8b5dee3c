/*
 * Carries the user id, the four balance and price amounts and the bank profile, matching by name
 * and type ten of the fields in AssetsUiState. It is immutable, rejects null bank strings, and
 * compares, hashes and prints itself field by field.
 */
package app.member;

import app.core.GlobalTheme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and there is no copy method, so a changed result means a new instance.
 */
public final class RefreshResult {
    public final long userId;
    public final double pointsBalance;
    public final double reconsumePointsBalance;
    public final double kangdouBalance;
    public final double kangdouPrice;
    public final String bankName;
    public final String bankAccountName;
    public final String bankAccountNo;
    public final String bankBranch;
    public final boolean hasBankProfile;

    /**
     * Only the four bank strings are null-checked; the checks run before any assignment, so a null
     * one throws and no instance is built.
     */
    public RefreshResult(long userId, double pointsBalance, double reconsumePointsBalance,
                         double kangdouBalance, double kangdouPrice, String bankName,
                         String bankAccountName, String bankAccountNo, String bankBranch,
                         boolean hasBankProfile) {
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankAccountName, "bankAccountName");
        Intrinsics.checkNotNullParameter(bankAccountNo, "bankAccountNo");
        Intrinsics.checkNotNullParameter(bankBranch, "bankBranch");
        this.userId = userId;
        this.pointsBalance = pointsBalance;
        this.reconsumePointsBalance = reconsumePointsBalance;
        this.kangdouBalance = kangdouBalance;
        this.kangdouPrice = kangdouPrice;
        this.bankName = bankName;
        this.bankAccountName = bankAccountName;
        this.bankAccountNo = bankAccountNo;
        this.bankBranch = bankBranch;
        this.hasBankProfile = hasBankProfile;
    }

    /**
     * Same pattern as AssetsUiState: identity, then type, then each field in order, with doubles
     * compared through Double.compare so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshResult)) return false;
        RefreshResult other = (RefreshResult) o;
        if (this.userId != other.userId) return false;
        if (Double.compare(this.pointsBalance, other.pointsBalance) != 0) return false;
        if (Double.compare(this.reconsumePointsBalance, other.reconsumePointsBalance) != 0) return false;
        if (Double.compare(this.kangdouBalance, other.kangdouBalance) != 0) return false;
        if (Double.compare(this.kangdouPrice, other.kangdouPrice) != 0) return false;
        if (!Intrinsics.areEqual(this.bankName, other.bankName)) return false;
        if (!Intrinsics.areEqual(this.bankAccountName, other.bankAccountName)) return false;
        if (!Intrinsics.areEqual(this.bankAccountNo, other.bankAccountNo)) return false;
        if (!Intrinsics.areEqual(this.bankBranch, other.bankBranch)) return false;
        return this.hasBankProfile == other.hasBankProfile;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of userId; for userId 5 that gives 5, and
        // times 31 gives 155.
        int result = Long.hashCode(this.userId) * 31;
        result = GlobalTheme.hashDouble(this.pointsBalance, result, 31);
        result = GlobalTheme.hashDouble(this.reconsumePointsBalance, result, 31);
        result = GlobalTheme.hashDouble(this.kangdouBalance, result, 31);
        result = GlobalTheme.hashDouble(this.kangdouPrice, result, 31);
        result = GlobalTheme.hashString(result, 31, this.bankName);
        result = GlobalTheme.hashString(result, 31, this.bankAccountName);
        result = GlobalTheme.hashString(result, 31, this.bankAccountNo);
        result = GlobalTheme.hashString(result, 31, this.bankBranch);
        // The boolean is added last without a multiply: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.hasBankProfile) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, the bank account number included.
        return "RefreshResult(userId=" + this.userId + ", pointsBalance=" + this.pointsBalance +
                ", reconsumePointsBalance=" + this.reconsumePointsBalance + ", kangdouBalance=" +
                this.kangdouBalance + ", kangdouPrice=" + this.kangdouPrice + ", bankName=" +
                this.bankName + ", bankAccountName=" + this.bankAccountName + ", bankAccountNo=" +
                this.bankAccountNo + ", bankBranch=" + this.bankBranch + ", hasBankProfile=" +
                this.hasBankProfile + ")";
    }
}
