/*
 * Converts AssetDetailItemData to and from a ten-element structured form through a singleton
 * serializer. deserialize reads element indices in a loop, keeps each value in a local and records
 * its arrival in a bitmask. It then hands the mask and all locals to the data class constructor,
 * which fills defaults for whatever did not arrive. serialize visits the elements in index order
 * and writes one when the check on the encoder passes or when its value differs from that same
 * default, so a skipped default reads back unchanged. Element names, switch cases, bits and
 * constructor parameters share one index order.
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
import t4.O_2;
import t4.a0_2;
import t4.c0_2;
import t4.o0_2;
import t4.t_2;

public final class AssetDetailItemDataSerializer implements C_2 {
    public static final int $stable = 0;
    /**
     * INSTANCE sits above descriptor, and static fields initialise top to bottom. The descriptor
     * is therefore built with an existing INSTANCE; swapping the two declarations would pass it
     * null.
     */
    public static final AssetDetailItemDataSerializer INSTANCE = new AssetDetailItemDataSerializer();
    private static final c0_2 descriptor = new c0_2("com.zaldezo.member.core.network.AssetDetailItemData", INSTANCE, 10);

    static {
        // These names, in this order, sit beside indices 0 to 9 in deserialize, serialize and
        // childSerializers. Inserting or reordering one means renumbering the cases, bits and
        // index arguments to match.
        descriptor.m("id", true);
        descriptor.m("asset_type", true);
        descriptor.m("source_type", true);
        descriptor.m("source_label", true);
        descriptor.m("direction", true);
        descriptor.m("amount", true);
        descriptor.m("fee", true);
        descriptor.m("related_id", true);
        descriptor.m("remark", true);
        descriptor.m("created_at", true);
    }

    private AssetDetailItemDataSerializer() {
    }

    @Override
    public AssetDetailItemData deserialize(d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 descriptor = getDescriptor();
        b_2 compositeDecoder = decoder.b(descriptor);
        String assetType = null;
        double amount = 0.0d;
        boolean reading = true;
        // The null and 0 starting values reach the constructor even for elements that never
        // arrived. This is harmless because each such value is paired with a clear bit, so the
        // constructor replaces it with its default.
        int seen = 0;
        long id = 0;
        String sourceType = null;
        String sourceLabel = null;
        double fee = 0.0d;
        String direction = null;
        String relatedId = null;
        String remark = null;
        String createdAt = null;
        // Bits in "seen" mark which elements were present in the input
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            // An index of -1 ends the loop, and any value outside -1 to 9 raises
            // UnknownFieldException. If an index arrives twice, the later value overwrites the
            // local and the bit stays set. Example: input carrying only amount and fee leaves seen
            // = 32 | 64 = 96.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.r(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    assetType = compositeDecoder.z(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sourceType = compositeDecoder.z(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sourceLabel = compositeDecoder.z(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    direction = compositeDecoder.z(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    amount = compositeDecoder.f(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    fee = compositeDecoder.f(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    relatedId = compositeDecoder.z(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    remark = compositeDecoder.z(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    createdAt = compositeDecoder.z(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(descriptor);
        return new AssetDetailItemData(seen, id, assetType, sourceType, sourceLabel, direction, amount, fee, relatedId, remark, createdAt);
    }

    public void serialize(e_2 encoder, AssetDetailItemData assetDetailItemData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(assetDetailItemData, "value");
        g_2 descriptor = getDescriptor();
        c_2 compositeEncoder = encoder.b(descriptor);
        // Each element is written when the n check passes or its value differs from the
        // constructor's default. For example, id = 0 is skipped when the check fails, while id = 7
        // is written either way.
        if (compositeEncoder.n(descriptor) || assetDetailItemData.id != 0) {
            ((ApiUtils) compositeEncoder).T(descriptor, 0, assetDetailItemData.id);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(assetDetailItemData.assetType, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 1, assetDetailItemData.assetType);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(assetDetailItemData.sourceType, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 2, assetDetailItemData.sourceType);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(assetDetailItemData.sourceLabel, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 3, assetDetailItemData.sourceLabel);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(assetDetailItemData.direction, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 4, assetDetailItemData.direction);
        }
        // Because Double.compare separates -0.0 from 0.0, an amount or fee of -0.0 counts as
        // non-default and is written.
        if (compositeEncoder.n(descriptor) || Double.compare(assetDetailItemData.amount, 0.0) != 0) {
            ((ApiUtils) compositeEncoder).P(descriptor, 5, assetDetailItemData.amount);
        }
        if (compositeEncoder.n(descriptor) || Double.compare(assetDetailItemData.fee, 0.0) != 0) {
            ((ApiUtils) compositeEncoder).P(descriptor, 6, assetDetailItemData.fee);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(assetDetailItemData.relatedId, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 7, assetDetailItemData.relatedId);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(assetDetailItemData.remark, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 8, assetDetailItemData.remark);
        }
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(assetDetailItemData.createdAt, "")) {
            ((ApiUtils) compositeEncoder).V(descriptor, 9, assetDetailItemData.createdAt);
        }
        compositeEncoder.c(descriptor);
    }

    @Override
    public void serialize(e_2 encoder, Object value) {
        serialize(encoder, (AssetDetailItemData) value);
    }

    /**
     * There is one entry per element index, in the same order as the names in the static block.
     * Positions 1–4 and 7–9 share one object, and positions 5 and 6 share another.
     */
    @Override
    public KSerializer[] childSerializers() {
        o0_2 stringSerializer = o0_2.a;
        return new KSerializer[]{O_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, t_2.a, t_2.a, stringSerializer, stringSerializer, stringSerializer};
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
