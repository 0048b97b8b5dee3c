/*
 * Converts CreateCheckoutData to and from a structured encoding with five named elements. The
 * descriptor is built once in the static block and fixes the element order. deserialize, serialize
 * and childSerializers all address fields by those same positions, 0 to 4. Reading records which
 * positions arrived in a mask, and the data class's constructor uses that mask to pick defaults.
 * Writing leaves out a field whose value equals that default unless the composite's n flag is set.
 */
package member.network;

import com.zaldezo.member.core.network.CreateCheckoutData$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CreateCheckoutDataSerializer implements t4.C_2 {
    public static final int $stable = 0;
    /**
     * Single shared instance. The private constructor keeps it the only one, and the descriptor
     * refers back to it.
     */
    public static final CreateCheckoutDataSerializer INSTANCE = new CreateCheckoutDataSerializer();

    private static final t4.c0_2 descriptor;

    static {
        // Element names are listed in index order, user_id at 0 through idempotency_hit at 4,
        // matching the indices used when reading and writing.
        t4.c0_2 classDescriptor = new t4.c0_2("com.zaldezo.member.core.network.CreateCheckoutData", INSTANCE, 5);
        classDescriptor.m("user_id", true);
        classDescriptor.m("items", true);
        classDescriptor.m("total_count", true);
        classDescriptor.m("success_count", true);
        classDescriptor.m("idempotency_hit", true);
        descriptor = classDescriptor;
    }

    private CreateCheckoutDataSerializer() {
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
        KSerializer itemsSerializer = CreateCheckoutData.serializers[1];
        // Positions follow the descriptor. Only the items entry comes from the data class's shared
        // table, so reading, writing and this list use one list serializer.
        return new KSerializer[]{t4.O_2.a, itemsSerializer, t4.J.a, t4.J.a, t4.f_2.a};
    }

    @Override
    public CreateCheckoutData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 descriptor = getDescriptor();
        s4.b_2 composite = decoder.b(descriptor);
        KSerializer[] serializers = CreateCheckoutData.serializers;
        // bit mask of the fields that were read
        int seenMask = 0;
        int totalCount = 0;
        int successCount = 0;
        boolean idempotencyHit = false;
        List items = null;
        long userId = 0L;
        int decoding = 1;
        // Loops until u returns -1. Each index from 0 to 4 stores its value and sets bit 1 shifted
        // left by that index; any other index throws UnknownFieldException. Input with only
        // user_id and total_count ends with seenMask 5.
        while (decoding != 0) {
            int index = composite.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                idempotencyHit = composite.i(descriptor, 4);
                                seenMask |= 0x10;
                                continue;
                            }
                            successCount = composite.B(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        }
                        totalCount = composite.B(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    // items stays null until index 1 is read. With bit 2 clear, the constructor
                    // ignores it and uses an empty list.
                    items = (List) composite.j(descriptor, 1, serializers[1], items);
                    seenMask |= 2;
                    continue;
                }
                userId = composite.r(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            decoding = 0;
        }
        // c is called only once u has returned -1 and the loop has ended.
        composite.c(descriptor);
        return new CreateCheckoutData(seenMask, userId, items, totalCount, successCount, idempotencyHit);
    }

    public void serialize(s4.e_2 encoder, CreateCheckoutData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        r4.g_2 descriptor = getDescriptor();
        s4.c_2 composite = encoder.b(descriptor);
        CreateCheckoutData$Companion companion = CreateCheckoutData.Companion;
        // a field is written when defaults are encoded or its value differs from the default
        boolean encodeUserId = composite.n(descriptor);
        long userId = value.userId;
        // userId is written when the n flag is true or the value is non-zero. With the flag false,
        // a 0 is dropped, and reading it back yields 0 again through the mask default.
        if (encodeUserId || userId != 0L) {
            ((ElementEncoder) composite).encodeLongElement(descriptor, 0, userId);
        }
        boolean encodeItems = composite.n(descriptor);
        List items = value.items;
        // A list equal to an empty list is skipped unless the flag is set; a non-empty list is
        // written either way.
        if (encodeItems || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
            KSerializer itemsSerializer = CreateCheckoutData.serializers[1];
            ((ElementEncoder) composite).encodeSerializableElement(descriptor, 1, itemsSerializer, items);
        }
        boolean encodeTotalCount = composite.n(descriptor);
        int totalCount = value.totalCount;
        if (encodeTotalCount || totalCount != 0) {
            ((ElementEncoder) composite).encodeIntElement(2, totalCount, descriptor);
        }
        boolean encodeSuccessCount = composite.n(descriptor);
        int successCount = value.successCount;
        if (encodeSuccessCount || successCount != 0) {
            ((ElementEncoder) composite).encodeIntElement(3, successCount, descriptor);
        }
        boolean encodeIdempotencyHit = composite.n(descriptor);
        boolean idempotencyHit = value.idempotencyHit;
        // The default here is false, so with the flag false only a true value is written.
        if (encodeIdempotencyHit || idempotencyHit) {
            ((ElementEncoder) composite).encodeBooleanElement(descriptor, 4, idempotencyHit);
        }
        composite.c(descriptor);
    }

    @Override
    public void serialize(s4.e_2 encoder, Object value) {
        // Bridge for untyped callers; a value that is not CreateCheckoutData fails the cast with
        // ClassCastException.
        serialize(encoder, (CreateCheckoutData) value);
    }
}
