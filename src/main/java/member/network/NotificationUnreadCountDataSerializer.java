/*
 * Converts NotificationUnreadCountData to and from a one-element structure whose element is named
 * unread_count and holds a long. Decoding loops over the indices the decoder yields and keeps the
 * last value read for index 0. It passes a presence flag to the constructor, which turns a missing
 * count into 0. Encoding writes the count only when it is non-zero, unless composite.n returns
 * true.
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

public final class NotificationUnreadCountDataSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final NotificationUnreadCountDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NotificationUnreadCountDataSerializer serializer = new NotificationUnreadCountDataSerializer();
        INSTANCE = serializer;
        // The single element sits at index 0. unread_count is its serial name, which differs from
        // the Java field name.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.NotificationUnreadCountData", serializer, 1);
        classDescriptor.addElement("unread_count", true);
        descriptor = classDescriptor;
    }

    private NotificationUnreadCountDataSerializer() {
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    public NotificationUnreadCountData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        int seen = 0;
        long unreadCount = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                unreadCount = composite.r(descriptor, 0);
                // Assigns 1 rather than OR-ing, which is equivalent here because only one bit is
                // in use.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        // An empty structure leaves seen at 0, so the result has a count of 0.
        return new NotificationUnreadCountData(unreadCount, seen);
    }

    public void serialize(Encoder encoder, NotificationUnreadCountData notificationUnreadCountData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationUnreadCountData, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        // A count of 0 is omitted because decoding would restore it as 0 anyway.
        if (composite.n(descriptor) || notificationUnreadCountData.unreadCount != 0) {
            ((ApiUtils) composite).encodeLongElement(descriptor, 0, notificationUnreadCountData.unreadCount);
        }
        composite.c(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (NotificationUnreadCountData) value);
    }
}
