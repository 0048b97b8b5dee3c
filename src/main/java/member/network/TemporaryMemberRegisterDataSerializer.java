/*
 * Converts TemporaryMemberRegisterData to and from a three-element structure named
 * temporary_member_id, temporary_no and invite_code, each optional. INSTANCE and the descriptor
 * are created together in the static block and shared by every call. serialize omits an element
 * holding its default, 0 or an empty string, unless output.n(descriptor2) is true. deserialize
 * records which elements arrived in seen so that the data class constructor can default the
 * others.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.CompositeEncoder;
import s4.Decoder;
import s4.Encoder;
import t4.GeneratedSerializer;
import t4.LongSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;
import org.jetbrains.annotations.NotNull;

// Serializer 类
public final class TemporaryMemberRegisterDataSerializer implements GeneratedSerializer<TemporaryMemberRegisterData> {
    public static final int $stable = 0;

    @NotNull
    private static final PluginGeneratedSerialDescriptor descriptor;

    public static final TemporaryMemberRegisterDataSerializer INSTANCE;

    static {
        // INSTANCE is set first because the descriptor is built with the serializer itself as an
        // argument. The element positions 0, 1 and 2 fixed here are the indexes used in every
        // method below.
        TemporaryMemberRegisterDataSerializer temporaryMemberRegisterDataSerializer = new TemporaryMemberRegisterDataSerializer();
        INSTANCE = temporaryMemberRegisterDataSerializer;
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.TemporaryMemberRegisterData", temporaryMemberRegisterDataSerializer, 3);
        serialClassDescriptorBuilder.m("temporary_member_id", true);
        serialClassDescriptorBuilder.m("temporary_no", true);
        serialClassDescriptorBuilder.m("invite_code", true);
        descriptor = serialClassDescriptorBuilder;
    }

    private TemporaryMemberRegisterDataSerializer() {
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull TemporaryMemberRegisterData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.b(descriptor2);
        // A zero id is omitted, so a reader without temporary_member_id gets 0 back from the
        // constructor's default, the same value.
        if (output.n(descriptor2) || value.temporaryMemberId != 0) {
            ((ElementEncoder) output).encodeLongElement(descriptor2, 0, value.temporaryMemberId);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.temporaryNo, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 1, value.temporaryNo);
        }
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.inviteCode, "")) {
            ((ElementEncoder) output).encodeStringElement(descriptor2, 2, value.inviteCode);
        }
        output.c(descriptor2);
    }

    @NotNull
    public TemporaryMemberRegisterData deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.b(descriptor2);
        // Locals start at null and 0. Their values are ignored for any element whose bit stays
        // clear in seen.
        String temporaryNo = null;
        long temporaryMemberId = 0;
        boolean input2 = true;
        int seen = 0;
        String inviteCode = null;
        while (true) {
            if (!input2) {
                break;
            }
            // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, index 2 sets bit 4, and
            // any other index throws UnknownFieldException. For example, input holding only
            // invite_code yields seen = 4, an id of 0 and an empty temporaryNo.
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    input2 = false;
                    continue;
                case 0:
                    temporaryMemberId = input.r(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    temporaryNo = input.z(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    inviteCode = input.z(descriptor2, 2);
                    seen |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        return new TemporaryMemberRegisterData(seen, temporaryMemberId, temporaryNo, inviteCode);
    }

    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Order matches the descriptor: a long, then two strings.
        return new KSerializer[]{LongSerializer.a, StringSerializer.a, StringSerializer.a};
    }

    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        // TemporaryMemberRegisterData has no type parameters.
        return t4.a0_2.b;
    }
}
