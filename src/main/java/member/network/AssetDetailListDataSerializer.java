/*
 * Turns AssetDetailListData to and from its wire form, using the names page, page_size, total,
 * has_prev, has_next and records. The static descriptor lists the six elements in order, and the
 * switch cases in deserialize and the index arguments in serialize use those same positions.
 * deserialize gathers the values and a bit mask of the elements read, and leaves default-filling
 * to the data class's seen-constructor. serialize leaves out elements equal to those same
 * defaults, so both sides must keep the same default values.
 */
package member.network;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Element order 0-5 must match AssetDetailListData's constructor and its seen bits.
 */
public final class AssetDetailListDataSerializer implements t4.C_2 {
    public static final int $stable = 0;
    public static final AssetDetailListDataSerializer INSTANCE = new AssetDetailListDataSerializer();

    private static final t4.c0_2 descriptor;

    static {
        // The element count 6 must match the number of names registered below and the cases 0-5
        // handled in deserialize.
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.AssetDetailListData", INSTANCE, 6);
        classDescriptor.m("page", true);
        classDescriptor.m("page_size", true);
        classDescriptor.m("total", true);
        classDescriptor.m("has_prev", true);
        classDescriptor.m("has_next", true);
        classDescriptor.m("records", true);
        descriptor = classDescriptor;
    }

    private AssetDetailListDataSerializer() {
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
        // Entries follow descriptor order; entries 0-1 are the same object, as are entries 3-4,
        // and entry 5 is the list serializer taken from AssetDetailListData.serializers[5].
        return new KSerializer[]{t4.J.a, t4.J.a, t4.O_2.a, t4.f_2.a, t4.f_2.a, AssetDetailListData.serializers[5]};
    }

    @Override
    public AssetDetailListData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        // These starting values are placeholders only: for any element whose bit stays clear the
        // seen-constructor ignores them and uses its own default, so a body with only total 57
        // becomes page 1, pageSize 20, total 57.
        int page = 0;
        int pageSize = 0;
        long total = 0L;
        boolean hasPrev = false;
        boolean hasNext = false;
        java.util.List records = null;
        // bit 1 << i is set once element i has been read
        int seen = 0;
        boolean reading = true;
        // Index -1 ends the loop, each index 0-5 stores its value and sets bit 1 << index, and any
        // other index throws UnknownFieldException; for a scalar element that comes twice, the
        // later value replaces the earlier one and the bit stays set.
        while (reading) {
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    page = composite.B(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    pageSize = composite.B(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    total = composite.r(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hasPrev = composite.i(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hasNext = composite.i(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    records = (java.util.List) composite.j(descriptor, 5, AssetDetailListData.serializers[5], records);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        return new AssetDetailListData(seen, page, pageSize, total, hasPrev, hasNext, records);
    }

    public void serialize(s4.e_2 encoder, AssetDetailListData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        // Required elements are always written; optional ones only when they differ from the
        // default or the encoder asks for defaults.
        if (composite.n(descriptor) || value.page != 1) {
            // Example: page 3, pageSize 20, total 57 and the rest at their defaults writes only
            // page and total unless the first check holds; reading that back through deserialize
            // restores pageSize 20, false flags and empty records, so the result equals the
            // original.
            composite.S(0, value.page, descriptor);
        }
        if (composite.n(descriptor) || value.pageSize != 20) {
            composite.S(1, value.pageSize, descriptor);
        }
        if (composite.n(descriptor) || value.total != 0L) {
            composite.T(descriptor, 2, value.total);
        }
        if (composite.n(descriptor) || value.hasPrev) {
            composite.O(descriptor, 3, value.hasPrev);
        }
        if (composite.n(descriptor) || value.hasNext) {
            composite.O(descriptor, 4, value.hasNext);
        }
        // An empty records list of any list class equals emptyList() under List.equals, so it is
        // left out just like the default.
        if (composite.n(descriptor) || !Intrinsics.areEqual(value.records, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 5, AssetDetailListData.serializers[5], value.records);
        }
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // Bridge for callers holding an Object; a value of another type fails the cast with
        // ClassCastException.
        serialize(encoder, (AssetDetailListData) value);
    }
}
