/*
 * Holds one member profile in fifteen final fields and gives it value semantics. Two constructors
 * fill the fields. The one that takes a leading int mask replaces every argument whose bit is
 * clear with a fixed default. The other copies its arguments as given and rejects null for each
 * String. equals, hashCode and toString each cover all fifteen fields in declaration order, so a
 * new field must be added to all three and to both constructors.
 */
package member.network;

import com.zaldezo.member.core.network.ProfileData$Companion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Member profile (wire name ProfileData): contact, real-name and bank details. Every element is
 * optional; mobileChangeLimit defaults to 3.
 */
@kotlinx.serialization.Serializable
public final class MemberProfile {
    public static final ProfileData$Companion Companion = new ProfileData$Companion();

    public final long userId;
    public final String uid;
    public final int mobileChangeCount;
    public final int mobileChangeLimit;
    public final int mobileChangeRemaining;
    public final String mobile;
    public final String realName;
    public final String inviteCode;
    public final String address;
    public final String bankAccountName;
    public final String bankName;
    public final String bankBranch;
    public final String bankAccountNo;
    public final String bankReservedMobile;
    public final boolean profileCompleted;

    // Used by ProfileDataSerializer: bit 1 << i marks element i as read; a clear bit takes the default.
    public MemberProfile(int seen, long userId, String uid, int mobileChangeCount, int mobileChangeLimit, int mobileChangeRemaining, String mobile, String realName, String inviteCode, String address, String bankAccountName, String bankName, String bankBranch, String bankAccountNo, String bankReservedMobile, boolean profileCompleted) {
        // Bits follow declaration order from userId at bit 1 up to profileCompleted at 16384 (1 <<
        // 14). Example: seen = 1 | 8 = 9 takes userId and mobileChangeLimit from the arguments and
        // gives every other field its default.
        if ((seen & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            // A clear bit gives a String field "", never null, so fields left out of the input
            // compare and hash like empty strings.
            this.uid = "";
        } else {
            this.uid = uid;
        }
        if ((seen & 4) == 0) {
            this.mobileChangeCount = 0;
        } else {
            this.mobileChangeCount = mobileChangeCount;
        }
        // This is the only default here that is not zero, empty or false. With bit 8 clear the
        // limit is 3 even if the argument holds another value, such as 5.
        if ((seen & 8) == 0) {
            this.mobileChangeLimit = 3;
        } else {
            this.mobileChangeLimit = mobileChangeLimit;
        }
        if ((seen & 16) == 0) {
            this.mobileChangeRemaining = 0;
        } else {
            this.mobileChangeRemaining = mobileChangeRemaining;
        }
        if ((seen & 32) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((seen & 64) == 0) {
            this.realName = "";
        } else {
            this.realName = realName;
        }
        if ((seen & 128) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 256) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 512) == 0) {
            this.bankAccountName = "";
        } else {
            this.bankAccountName = bankAccountName;
        }
        if ((seen & 1024) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((seen & 2048) == 0) {
            this.bankBranch = "";
        } else {
            this.bankBranch = bankBranch;
        }
        if ((seen & 4096) == 0) {
            this.bankAccountNo = "";
        } else {
            this.bankAccountNo = bankAccountNo;
        }
        if ((seen & 8192) == 0) {
            this.bankReservedMobile = "";
        } else {
            this.bankReservedMobile = bankReservedMobile;
        }
        // profileCompleted is bit 16384, the highest bit this constructor reads. Any higher bit in
        // seen is ignored.
        if ((seen & 16384) == 0) {
            this.profileCompleted = false;
        } else {
            this.profileCompleted = profileCompleted;
        }
    }

    /**
     * This constructor applies no defaults and no seen bits, so every value, including
     * mobileChangeLimit, must be passed explicitly. Each of the ten String parameters is checked
     * for null before any field is assigned, while the long, int and boolean values are stored as
     * given.
     */
    public MemberProfile(long userId, String uid, int mobileChangeCount, int mobileChangeLimit, int mobileChangeRemaining, String mobile, String realName, String inviteCode, String address, String bankAccountName, String bankName, String bankBranch, String bankAccountNo, String bankReservedMobile, boolean profileCompleted) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(realName, "realName");
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(bankAccountName, "bankAccountName");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankBranch, "bankBranch");
        Intrinsics.checkNotNullParameter(bankAccountNo, "bankAccountNo");
        Intrinsics.checkNotNullParameter(bankReservedMobile, "bankReservedMobile");
        this.userId = userId;
        this.uid = uid;
        this.mobileChangeCount = mobileChangeCount;
        this.mobileChangeLimit = mobileChangeLimit;
        this.mobileChangeRemaining = mobileChangeRemaining;
        this.mobile = mobile;
        this.realName = realName;
        this.inviteCode = inviteCode;
        this.address = address;
        this.bankAccountName = bankAccountName;
        this.bankName = bankName;
        this.bankBranch = bankBranch;
        this.bankAccountNo = bankAccountNo;
        this.bankReservedMobile = bankReservedMobile;
        this.profileCompleted = profileCompleted;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to itself is equal at once, without comparing the fifteen fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof MemberProfile)) {
            return false;
        }
        MemberProfile that = (MemberProfile) other;
        // Intrinsics.areEqual compares Strings by value and treats two nulls as equal. The
        // primitives use ==. All fifteen fields must match.
        return this.userId == that.userId
                && Intrinsics.areEqual(this.uid, that.uid)
                && this.mobileChangeCount == that.mobileChangeCount
                && this.mobileChangeLimit == that.mobileChangeLimit
                && this.mobileChangeRemaining == that.mobileChangeRemaining
                && Intrinsics.areEqual(this.mobile, that.mobile)
                && Intrinsics.areEqual(this.realName, that.realName)
                && Intrinsics.areEqual(this.inviteCode, that.inviteCode)
                && Intrinsics.areEqual(this.address, that.address)
                && Intrinsics.areEqual(this.bankAccountName, that.bankAccountName)
                && Intrinsics.areEqual(this.bankName, that.bankName)
                && Intrinsics.areEqual(this.bankBranch, that.bankBranch)
                && Intrinsics.areEqual(this.bankAccountNo, that.bankAccountNo)
                && Intrinsics.areEqual(this.bankReservedMobile, that.bankReservedMobile)
                && this.profileCompleted == that.profileCompleted;
    }

    @Override
    public int hashCode() {
        // The hash starts from Long.hashCode, which folds the two 32-bit halves of userId, then
        // multiplies by 31 and adds each later field in the same order equals uses. Integer
        // overflow just wraps, and Objects.hashCode turns a null String into 0, so equal profiles
        // always hash alike.
        int result = Long.hashCode(this.userId);
        result = result * 31 + java.util.Objects.hashCode(this.uid);
        result = result * 31 + Integer.hashCode(this.mobileChangeCount);
        result = result * 31 + Integer.hashCode(this.mobileChangeLimit);
        result = result * 31 + Integer.hashCode(this.mobileChangeRemaining);
        result = result * 31 + java.util.Objects.hashCode(this.mobile);
        result = result * 31 + java.util.Objects.hashCode(this.realName);
        result = result * 31 + java.util.Objects.hashCode(this.inviteCode);
        result = result * 31 + java.util.Objects.hashCode(this.address);
        result = result * 31 + java.util.Objects.hashCode(this.bankAccountName);
        result = result * 31 + java.util.Objects.hashCode(this.bankName);
        result = result * 31 + java.util.Objects.hashCode(this.bankBranch);
        result = result * 31 + java.util.Objects.hashCode(this.bankAccountNo);
        result = result * 31 + java.util.Objects.hashCode(this.bankReservedMobile);
        result = result * 31 + Boolean.hashCode(this.profileCompleted);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order; Strings appear as stored, and a null prints
        // as "null".
        return "MemberProfile(" + "userId=" + this.userId
                + ", uid=" + this.uid
                + ", mobileChangeCount=" + this.mobileChangeCount
                + ", mobileChangeLimit=" + this.mobileChangeLimit
                + ", mobileChangeRemaining=" + this.mobileChangeRemaining
                + ", mobile=" + this.mobile
                + ", realName=" + this.realName
                + ", inviteCode=" + this.inviteCode
                + ", address=" + this.address
                + ", bankAccountName=" + this.bankAccountName
                + ", bankName=" + this.bankName
                + ", bankBranch=" + this.bankBranch
                + ", bankAccountNo=" + this.bankAccountNo
                + ", bankReservedMobile=" + this.bankReservedMobile
                + ", profileCompleted=" + this.profileCompleted + ")";
    }
}
