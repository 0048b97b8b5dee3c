/*
 * Converts MemberLoginData to and from seven elements: access_token and principal_id, which the
 * descriptor marks as not optional, followed by five optional ones. deserialize walks whatever
 * indexes the decoder yields, stores each value and sets one bit per index, from 1 for
 * access_token up to 64 for expires_at. It then hands the mask and values to the MemberLoginData
 * constructor. serialize always writes the first two elements and writes each optional element
 * only under its default check. INSTANCE is the only instance.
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

/**
 * MemberLoginData 的序列化器。
 *
 * 字段约定：
 * - `access_token`、`principal_id`：必有
 * - `member_user_id`、`uid`、`username`、`role`、`expires_at`：可选
 *
 * 可选字段缺省时取默认值，避免因字段缺省导致"整包解析失败"。
 */
public final class MemberLoginDataSerializer implements GeneratedSerializer {

    public static final int $stable = 0;
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final MemberLoginDataSerializer INSTANCE;

    private MemberLoginDataSerializer() {
    }

    static {
        MemberLoginDataSerializer memberLoginDataSerializer = new MemberLoginDataSerializer();
        INSTANCE = memberLoginDataSerializer;
        // 7 must match the number of addElement calls below; indexes follow call order, so
        // access_token is 0 and expires_at is 6.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.MemberLoginData", memberLoginDataSerializer, 7);
        // false keeps these two keys required in the descriptor, unlike the true given to the five
        // optional ones.
        descriptor1.addElement("access_token", false);
        descriptor1.addElement("principal_id", false);
        descriptor1.addElement("member_user_id", true);
        descriptor1.addElement("uid", true);
        descriptor1.addElement("username", true);
        descriptor1.addElement("role", true);
        descriptor1.addElement("expires_at", true);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order: a string, two longs, then four strings. Reordering
        // this array without also reordering the descriptor would pair fields with the wrong type.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public MemberLoginData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        // Strings start null and longs start at 0; a field whose key never arrives keeps this
        // value, and only the seen mask tells the constructor it was absent.
        String accessToken = null;
        long principalId = 0;
        long memberUserId = 0;
        String uid = null;
        String username = null;
        String role = null;
        String expiresAt = null;
        // Example: a body with access_token, principal_id and username yields seen = 1 | 2 | 16 =
        // 19.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    principalId = compositeDecoder.decodeLongElement(getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    memberUserId = compositeDecoder.decodeLongElement(getDescriptor(), 2);
                    seen |= 4;
                    break;
                case 3:
                    uid = compositeDecoder.decodeStringElement(getDescriptor(), 3);
                    seen |= 8;
                    break;
                case 4:
                    username = compositeDecoder.decodeStringElement(getDescriptor(), 4);
                    seen |= 16;
                    break;
                case 5:
                    role = compositeDecoder.decodeStringElement(getDescriptor(), 5);
                    seen |= 32;
                    break;
                case 6:
                    expiresAt = compositeDecoder.decodeStringElement(getDescriptor(), 6);
                    seen |= 64;
                    break;
                default:
                    // The loop does not check that bits 1 and 2 are set; it passes seen on
                    // unchanged.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new MemberLoginData(seen, accessToken, principalId, memberUserId, uid, username, role, expiresAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, MemberLoginData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor1 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        ApiUtils apiUtils = (ApiUtils) compositeEncoder;
        // Written without a check because the descriptor lists these two elements as required.
        apiUtils.encodeStringElement(descriptor1, 0, value.accessToken);
        apiUtils.encodeLongElement(descriptor1, 1, value.principalId);
        // 可选字段仅在非默认值或编码器要求写出默认值时写出
        if (apiUtils.n(descriptor1) || value.memberUserId != 0) {
            apiUtils.encodeLongElement(descriptor1, 2, value.memberUserId);
        }
        if (apiUtils.n(descriptor1) || !Intrinsics.areEqual(value.uid, "")) {
            apiUtils.encodeStringElement(descriptor1, 3, value.uid);
        }
        if (apiUtils.n(descriptor1) || !Intrinsics.areEqual(value.username, "")) {
            apiUtils.encodeStringElement(descriptor1, 4, value.username);
        }
        if (apiUtils.n(descriptor1) || !Intrinsics.areEqual(value.role, "")) {
            apiUtils.encodeStringElement(descriptor1, 5, value.role);
        }
        if (apiUtils.n(descriptor1) || !Intrinsics.areEqual(value.expiresAt, "")) {
            apiUtils.encodeStringElement(descriptor1, 6, value.expiresAt);
        }
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload by casting.
        serialize(encoder, (MemberLoginData) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }
}
