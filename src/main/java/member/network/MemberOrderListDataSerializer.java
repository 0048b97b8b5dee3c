/*
 * Converts MemberOrderListData to and from a structured encoding with six elements: user_id,
 * total_count, reconsume_count, parity_count, total_amount and items. One shared INSTANCE owns a
 * single static descriptor built in the static block, and getDescriptor, deserialize and serialize
 * all work against that same descriptor. deserialize loops over element indexes, keeps each value
 * in a local, records it in a bit mask and, after closing the composite, hands the mask and values
 * to MemberOrderListData's constructor. serialize writes the elements in index order 0 to 5 and
 * skips each one that equals its default unless composite.n holds.
 */
package member.network;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Element order 0-5 must match MemberOrderListData's constructor and its seen bits; every element
 * is optional.
 */
public final class MemberOrderListDataSerializer implements t4.C_2 {
    public static final int $stable = 0;
    /**
     * INSTANCE is declared above the static block on purpose: static initializers run in text
     * order, so the block passes an already built INSTANCE to t4.c0_2; moving this line below the
     * block would pass null.
     */
    public static final MemberOrderListDataSerializer INSTANCE = new MemberOrderListDataSerializer();

    private static final t4.c0_2 descriptor;

    static {
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.MemberOrderListData", INSTANCE, 6);
        // The position of each name is the index used by the switch in deserialize and by
        // serialize, and it fixes the seen bit. For example, total_amount is index 4 and bit 16,
        // and items is index 5 and bit 32.
        classDescriptor.m("user_id", true);
        classDescriptor.m("total_count", true);
        classDescriptor.m("reconsume_count", true);
        classDescriptor.m("parity_count", true);
        classDescriptor.m("total_amount", true);
        classDescriptor.m("items", true);
        descriptor = classDescriptor;
    }

    private MemberOrderListDataSerializer() {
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
        // Entries are positional and line up with the six names registered above. Entry 5 is the
        // same MemberOrderListData.$childSerializers[5] that deserialize and serialize pass for
        // items, so changing one place means changing all three.
        return new KSerializer[]{t4.O_2.a, t4.O_2.a, t4.O_2.a, t4.O_2.a, t4.t_2.a, MemberOrderListData.$childSerializers[5]};
    }

    @Override
    public MemberOrderListData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        long userId = 0L;
        long totalCount = 0L;
        long reconsumeCount = 0L;
        long parityCount = 0L;
        double totalAmount = 0.0;
        java.util.List items = null;
        // bit 1 << i is set once element i has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends only when the index is -1. Any index outside 0 to 5 throws
            // UnknownFieldException carrying that index. An element that appears twice overwrites
            // its local, and OR-ing its bit again leaves seen unchanged.
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = composite.r(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    totalCount = composite.r(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    reconsumeCount = composite.r(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    parityCount = composite.r(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    totalAmount = composite.f(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    items = (java.util.List) composite.j(descriptor, 5, MemberOrderListData.$childSerializers[5], items);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        // A missing element keeps its initial local (0, 0.0 or null) with its bit clear. Example:
        // input holding only total_count=7 and items gives seen = 2 | 32 = 34, totalCount 7, and
        // zeros for the other numbers.
        return new MemberOrderListData(seen, userId, totalCount, reconsumeCount, parityCount, totalAmount, items);
    }

    public void serialize(s4.e_2 encoder, MemberOrderListData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        // Required elements are always written; optional ones only when they differ from the
        // default or the encoder asks for defaults.
        if (composite.n(descriptor) || value.userId != 0L) {
            composite.T(descriptor, 0, value.userId);
        }
        if (composite.n(descriptor) || value.totalCount != 0L) {
            composite.T(descriptor, 1, value.totalCount);
        }
        if (composite.n(descriptor) || value.reconsumeCount != 0L) {
            composite.T(descriptor, 2, value.reconsumeCount);
        }
        if (composite.n(descriptor) || value.parityCount != 0L) {
            composite.T(descriptor, 3, value.parityCount);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written, while 0.0
        // itself is skipped.
        if (composite.n(descriptor) || Double.compare(value.totalAmount, 0.0) != 0) {
            composite.P(descriptor, 4, value.totalAmount);
        }
        // items is compared by value against an empty list, so an empty list of any List class is
        // skipped.
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 5, MemberOrderListData.$childSerializers[5], value.items);
        }
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // The value is cast first, so anything that is not a MemberOrderListData fails with
        // ClassCastException before any element is written.
        serialize(encoder, (MemberOrderListData) value);
    }
}
