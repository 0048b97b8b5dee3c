/*
 * Immutable request value with eight nullable string fields, in which null marks a field as
 * absent. The seven-argument constructor always leaves bankReservedMobile null. The mask
 * constructor, used by UpdateProfileRequestSerializer, keeps a field only when its bit is set.
 * equals, hashCode and toString cover all eight fields and accept nulls.
 */
package member.network;

import com.zaldezo.member.core.network.UpdateProfileRequest$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateProfileRequest {
    public static final UpdateProfileRequest$Companion Companion;

    public final String mobile;
    public final String realName;
    public final String address;
    public final String bankAccountName;
    public final String bankName;
    public final String bankBranch;
    public final String bankAccountNo;
    public final String bankReservedMobile;

    static {
        Companion = new UpdateProfileRequest$Companion();
    }

    /**
     * There is no parameter for bankReservedMobile, so requests built here carry null for it. The
     * serializer then skips element 7 unless composite.n returns true.
     */
    public UpdateProfileRequest(String mobile, String realName, String address, String bankAccountName, String bankName, String bankBranch, String bankAccountNo) {
        this.mobile = mobile;
        this.realName = realName;
        this.address = address;
        this.bankAccountName = bankAccountName;
        this.bankName = bankName;
        this.bankBranch = bankBranch;
        this.bankAccountNo = bankAccountNo;
        this.bankReservedMobile = null;
    }

    /**
     * Bits map to fields in declaration order: 1 mobile, 2 realName, 4 address, 8 bankAccountName,
     * 0x10 bankName, 0x20 bankBranch, 0x40 bankAccountNo, 0x80 bankReservedMobile. No bit is
     * required, so mask 0 gives a request with every field null. For example, mask 0x41 keeps
     * mobile and bankAccountNo only.
     */
    public UpdateProfileRequest(int mask, String mobile, String realName, String address, String bankAccountName, String bankName, String bankBranch, String bankAccountNo, String bankReservedMobile) {
        // A clear bit discards the matching argument even when that argument is non-null.
        if((mask & 1) == 0) {
            this.mobile = null;
        }
        else {
            this.mobile = mobile;
        }
        if((mask & 2) == 0) {
            this.realName = null;
        }
        else {
            this.realName = realName;
        }
        if((mask & 4) == 0) {
            this.address = null;
        }
        else {
            this.address = address;
        }
        if((mask & 8) == 0) {
            this.bankAccountName = null;
        }
        else {
            this.bankAccountName = bankAccountName;
        }
        if((mask & 0x10) == 0) {
            this.bankName = null;
        }
        else {
            this.bankName = bankName;
        }
        if((mask & 0x20) == 0) {
            this.bankBranch = null;
        }
        else {
            this.bankBranch = bankBranch;
        }
        if((mask & 0x40) == 0) {
            this.bankAccountNo = null;
        }
        else {
            this.bankAccountNo = bankAccountNo;
        }
        if((mask & 0x80) == 0) {
            this.bankReservedMobile = null;
        }
        else {
            this.bankReservedMobile = bankReservedMobile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits here; after that, each of the eight fields must match for the
        // result to be true.
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, but null and "" as different.
        if(!Intrinsics.areEqual(this.mobile, ((UpdateProfileRequest)other).mobile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.realName, ((UpdateProfileRequest)other).realName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address, ((UpdateProfileRequest)other).address)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bankAccountName, ((UpdateProfileRequest)other).bankAccountName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bankName, ((UpdateProfileRequest)other).bankName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bankBranch, ((UpdateProfileRequest)other).bankBranch)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bankAccountNo, ((UpdateProfileRequest)other).bankAccountNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.bankReservedMobile, ((UpdateProfileRequest)other).bankReservedMobile);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and the running total is multiplied by 31 after each of the
        // first seven fields. An all-null request hashes to 0, and so does one whose only non-null
        // field is "", because "".hashCode() is also 0.
        int result = (this.mobile == null ? 0 : this.mobile.hashCode()) * 0x1F;
        result = (result + (this.realName == null ? 0 : this.realName.hashCode())) * 0x1F;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 0x1F;
        result = (result + (this.bankAccountName == null ? 0 : this.bankAccountName.hashCode())) * 0x1F;
        result = (result + (this.bankName == null ? 0 : this.bankName.hashCode())) * 0x1F;
        result = (result + (this.bankBranch == null ? 0 : this.bankBranch.hashCode())) * 0x1F;
        result = (result + (this.bankAccountNo == null ? 0 : this.bankAccountNo.hashCode())) * 0x1F;
        // The last field is added without a multiply, the same shape used for the first seven.
        return result + (this.bankReservedMobile == null ? 0 : this.bankReservedMobile.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields appear in the output as the text null. Every field value is printed exactly
        // as stored.
        return "UpdateProfileRequest(mobile=" + this.mobile + ", realName=" + this.realName + ", address=" + this.address + ", bankAccountName=" + this.bankAccountName + ", bankName=" + this.bankName + ", bankBranch=" + this.bankBranch + ", bankAccountNo=" + this.bankAccountNo + ", bankReservedMobile=" + this.bankReservedMobile + ")";
    }
}
