/*
 * Converts MemberProfile to and from a fifteen-element structured form: a long user id, three int
 * counters, ten text elements and one boolean flag. deserialize loops over incoming element
 * indices and keeps each value in a typed local. It marks each arrival in a bitmask, which it
 * passes first to the MemberProfile constructor together with all fifteen locals. serialize writes
 * elements in index order, each one only when the check on the encoder passes or the value differs
 * from a per-element default named inline. The element names, switch cases, bit values and index
 * arguments all follow one index order, so adding an element means updating each of them.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import r4.g_2;
import s4.b_2;
import s4.c_2;
import s4.d_2;
import s4.e_2;
import t4.C_2;
import t4.J;
import t4.O_2;
import t4.a0_2;
import t4.c0_2;
import t4.f_2;
import t4.o0_2;

public final class ProfileDataSerializer implements C_2 {
    public static final int $stable = 0;
    /**
     * INSTANCE is declared above descriptor, and static fields initialise in textual order, so the
     * descriptor receives an existing INSTANCE. Swapping the two lines would pass it null.
     */
    public static final ProfileDataSerializer INSTANCE = new ProfileDataSerializer();
    private static final c0_2 descriptor = new c0_2("com.zaldezo.member.core.network.ProfileData", INSTANCE, 15);

    static {
        // Snake-case wire names map by position to the Java fields: user_id is index 0 and
        // profile_completed is index 14. The fifteenth element uses bit 16384, well inside an int.
        descriptor.m("user_id", true);
        descriptor.m("uid", true);
        descriptor.m("mobile_change_count", true);
        descriptor.m("mobile_change_limit", true);
        descriptor.m("mobile_change_remaining", true);
        descriptor.m("mobile", true);
        descriptor.m("real_name", true);
        descriptor.m("invite_code", true);
        descriptor.m("address", true);
        descriptor.m("bank_account_name", true);
        descriptor.m("bank_name", true);
        descriptor.m("bank_branch", true);
        descriptor.m("bank_account_no", true);
        descriptor.m("bank_reserved_mobile", true);
        descriptor.m("profile_completed", true);
    }

    private ProfileDataSerializer() {
    }

    @Override
    public MemberProfile deserialize(d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 descriptor = getDescriptor();
        b_2 compositeDecoder = decoder.b(descriptor);
        String mobile = null;
        boolean reading = true;
        int mobileChangeRemaining = 0;
        String uid = null;
        String realName = null;
        String inviteCode = null;
        String address = null;
        String bankAccountName = null;
        String bankName = null;
        String bankBranch = null;
        String bankAccountNo = null;
        String bankReservedMobile = null;
        // Text locals start at null and the numeric and boolean ones at 0 or false. All of them
        // reach the constructor even when their element never arrived, and seen tells it which
        // ones were actually read.
        int seen = 0;
        int mobileChangeCount = 0;
        int mobileChangeLimit = 0;
        boolean profileCompleted = false;
        long userId = 0;
        // Bits in "seen" mark which elements were present in the input
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            // -1 ends the loop, 0 to 14 each set one bit, and any other index throws
            // UnknownFieldException carrying that index. Example: input with only user_id and
            // profile_completed gives seen = 1 + 16384 = 16385 and leaves the other thirteen
            // locals at their starting values. A repeated index overwrites the earlier value.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = compositeDecoder.r(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    uid = compositeDecoder.z(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mobileChangeCount = compositeDecoder.B(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    mobileChangeLimit = compositeDecoder.B(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    mobileChangeRemaining = compositeDecoder.B(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    mobile = compositeDecoder.z(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    realName = compositeDecoder.z(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    inviteCode = compositeDecoder.z(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    address = compositeDecoder.z(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    bankAccountName = compositeDecoder.z(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    bankName = compositeDecoder.z(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    bankBranch = compositeDecoder.z(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    bankAccountNo = compositeDecoder.z(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    bankReservedMobile = compositeDecoder.z(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    profileCompleted = compositeDecoder.i(descriptor, 14);
                    seen |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(descriptor);
        return new MemberProfile(seen, userId, uid, mobileChangeCount, mobileChangeLimit, mobileChangeRemaining, mobile, realName, inviteCode, address, bankAccountName, bankName, bankBranch, bankAccountNo, bankReservedMobile, profileCompleted);
    }

    public void serialize(e_2 encoder, MemberProfile memberProfile) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(memberProfile, "value");
        g_2 descriptor = getDescriptor();
        c_2 compositeEncoder = encoder.b(descriptor);
        // The defaults tested here are 0 for userId and the counters, the empty string for text,
        // and false for profileCompleted. The one exception is mobileChangeLimit, below.
        if (compositeEncoder.n(descriptor) || memberProfile.userId != 0) {
            ((ApiUtils) compositeEncoder).T(descriptor, 0, memberProfile.userId);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.uid, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 1, memberProfile.uid);
        }
        if (compositeEncoder.n(descriptor) || memberProfile.mobileChangeCount != 0) {
            ((ApiUtils) compositeEncoder).S(2, memberProfile.mobileChangeCount, descriptor);
        }
        // mobileChangeLimit is compared with 3, not 0. A limit of 3 is the value that can be
        // skipped, while a limit of 0 is always written.
        if (compositeEncoder.n(descriptor) || memberProfile.mobileChangeLimit != 3) {
            ((ApiUtils) compositeEncoder).S(3, memberProfile.mobileChangeLimit, descriptor);
        }
        if (compositeEncoder.n(descriptor) || memberProfile.mobileChangeRemaining != 0) {
            ((ApiUtils) compositeEncoder).S(4, memberProfile.mobileChangeRemaining, descriptor);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.mobile, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 5, memberProfile.mobile);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.realName, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 6, memberProfile.realName);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.inviteCode, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 7, memberProfile.inviteCode);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.address, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 8, memberProfile.address);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.bankAccountName, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 9, memberProfile.bankAccountName);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.bankName, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 10, memberProfile.bankName);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.bankBranch, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 11, memberProfile.bankBranch);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.bankAccountNo, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 12, memberProfile.bankAccountNo);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(memberProfile.bankReservedMobile, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 13, memberProfile.bankReservedMobile);
        }
        // The flag is written when it is true or when the check on the encoder passes. Otherwise
        // false counts as the default and is left out.
        if (compositeEncoder.n(descriptor) || memberProfile.profileCompleted) {
            ((ApiUtils) compositeEncoder).O(descriptor, 14, memberProfile.profileCompleted);
        }
        compositeEncoder.c(descriptor);
    }

    /**
     * Bridges the untyped interface method to the typed overload; a value of any other class fails
     * with ClassCastException.
     */
    @Override
    public void serialize(e_2 encoder, Object value) {
        serialize(encoder, (MemberProfile) value);
    }

    /**
     * There is one entry per index: position 0 for the long and position 14 for the flag.
     * Positions 2–4 share one object for the counters, and the ten text positions share another.
     * The order must track the names in the static block.
     */
    @Override
    public KSerializer[] childSerializers() {
        o0_2 stringSerializer = o0_2.a;
        J intSerializer = J.a;
        return new KSerializer[]{O_2.a, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.a};
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
