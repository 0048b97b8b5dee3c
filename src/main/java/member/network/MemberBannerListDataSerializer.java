/*
 * Reads and writes MemberBannerListData with two wire elements, items and total, both registered
 * as not optional. deserialize collects them along with a bit mask of what was read and passes
 * both to the data class's seen-constructor, which stops unless both bits are set. serialize
 * writes both every time, since there are no defaults to skip.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Element order 0-1 must match MemberBannerListData's constructor and its seen bits.
 */
public final class MemberBannerListDataSerializer implements t4.C_2 {
    public static final int $stable = 0;
    public static final MemberBannerListDataSerializer INSTANCE = new MemberBannerListDataSerializer();

    private static final t4.c0_2 descriptor;

    static {
        // The count 2 must match the names registered below and the cases 0-1 in deserialize.
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.MemberBannerListData", INSTANCE, 2);
        classDescriptor.m("items", false);
        classDescriptor.m("total", false);
        descriptor = classDescriptor;
    }

    private MemberBannerListDataSerializer() {
    }

    @Override
    public r4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MemberBannerListData.serializers[0], t4.J.a};
    }

    @Override
    public MemberBannerListData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        // items starts as null and total as 0, but a body missing either one never yields a
        // result, since MemberBannerListData requires seen to hold both bits 1 and 2.
        java.util.List items = null;
        int total = 0;
        // bit 1 << i is set once element i has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(descriptor);
            // Index -1 ends the loop, indexes 0 and 1 set bits 1 and 2, and any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (java.util.List) composite.j(descriptor, 0, MemberBannerListData.serializers[0], items);
                    seen |= 1;
                    break;
                case 1:
                    total = composite.B(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        return new MemberBannerListData(seen, items, total);
    }

    public void serialize(s4.e_2 encoder, MemberBannerListData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        // Required elements are always written; optional ones only when they differ from the
        // default or the encoder asks for defaults.
        composite.encodeSerializableElement(descriptor, 0, MemberBannerListData.serializers[0], value.items);
        // total is written even when it is 0, because the element is required on reading and
        // leaving it out would make the read fail.
        composite.S(1, value.total, descriptor);
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        serialize(encoder, (MemberBannerListData) value);
    }
}
