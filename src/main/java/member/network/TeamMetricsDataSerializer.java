/*
 * Converts TeamMetricsData to and from a six-element structure, all optional: a long user id, two
 * int counts and three double performance totals. The descriptor, built once in the static block,
 * fixes element indices 0 to 5, and childSerializers, the decode switch, the encode calls and the
 * mask bits all depend on them. Decoding gathers values into zero-initialised locals, sets bit 1
 * << index for each element read, and passes the mask with the values to the TeamMetricsData
 * constructor after endStructure. Encoding skips a value equal to zero unless the encoder asks for
 * defaults.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TeamMetricsDataSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final TeamMetricsDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private TeamMetricsDataSerializer() {
    }

    static {
        TeamMetricsDataSerializer teamMetricsDataSerializer = new TeamMetricsDataSerializer();
        INSTANCE = teamMetricsDataSerializer;
        // The element count of 6 must match the six addElement calls below, whose order fixes the
        // indices used everywhere else in this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.TeamMetricsData", teamMetricsDataSerializer, 6);
        // The true flag on every element marks them all optional, so input missing any of them
        // still decodes.
        serialDescriptor.addElement("user_id", true);
        serialDescriptor.addElement("team_total_count", true);
        serialDescriptor.addElement("direct_referral_count", true);
        serialDescriptor.addElement("team_total_performance", true);
        serialDescriptor.addElement("left_zone_performance", true);
        serialDescriptor.addElement("right_zone_performance", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One IntSerializer instance serves both count elements at indices 1 and 2. Entries follow
        // descriptor order: long, int, int, double, double, double.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, intSerializer, intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public TeamMetricsData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Every value starts at zero, which is what reaches the constructor for any element never
        // read.
        long userId = 0;
        // each set bit marks an element read from the input
        int seenFields = 0;
        int teamTotalCount = 0;
        int directReferralCount = 0;
        boolean reading = true;
        double teamTotalPerformance = 0.0d;
        double leftZonePerformance = 0.0d;
        double rightZonePerformance = 0.0d;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Example: input holding only team_total_count and right_zone_performance yields
            // indices 1 and 5, so seenFields becomes 2 | 32 = 34 and the other locals stay 0. A
            // repeated element overwrites its local and leaves its bit set.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = beginStructure.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    teamTotalCount = beginStructure.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    directReferralCount = beginStructure.decodeIntElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // The three performance totals at indices 3, 4 and 5 are read as doubles and
                    // take bits 8, 16 and 32.
                    teamTotalPerformance = beginStructure.decodeDoubleElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    leftZonePerformance = beginStructure.decodeDoubleElement(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    rightZonePerformance = beginStructure.decodeDoubleElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    // Any index beyond 5 throws UnknownFieldException, skipping endStructure and
                    // construction.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the object is built, so decoding only yields a value after
        // the whole structure is consumed.
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the six values in descriptor order.
        return new TeamMetricsData(seenFields, userId, teamTotalCount, directReferralCount, teamTotalPerformance, leftZonePerformance, rightZonePerformance);
    }

    public void serialize(Encoder encoder, TeamMetricsData teamMetricsData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(teamMetricsData, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A zero user id is left out unless defaults are encoded; the same zero test guards the
        // two int counts below.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || teamMetricsData.userId != 0) {
            beginStructure.encodeLongElement(descriptor, 0, teamMetricsData.userId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || teamMetricsData.teamTotalCount != 0) {
            beginStructure.encodeIntElement(descriptor, 1, teamMetricsData.teamTotalCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || teamMetricsData.directReferralCount != 0) {
            beginStructure.encodeIntElement(descriptor, 2, teamMetricsData.directReferralCount);
        }
        // Double.compare against 0.0 makes -0.0 count as non-default, so it is written. NaN is
        // written too, because it never compares equal to 0.0.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(teamMetricsData.teamTotalPerformance, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 3, teamMetricsData.teamTotalPerformance);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || Double.compare(teamMetricsData.leftZonePerformance, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 4, teamMetricsData.leftZonePerformance);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || Double.compare(teamMetricsData.rightZonePerformance, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 5, teamMetricsData.rightZonePerformance);
        }
        // Closes the structure opened above, after every element has been written or skipped.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the serializer interface; it casts and delegates, so a value of
        // another type throws ClassCastException.
        serialize(encoder, (TeamMetricsData) value);
    }
}
