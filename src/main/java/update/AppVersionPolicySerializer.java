/*
 * Serializer that maps the policy's nine fields to snake_case JSON keys, each marked optional.
 * deserialize loops over element indices, stores each decoded value in a local and sets the
 * matching bit in seen, then hands the locals and mask to the policy constructor, which fills in
 * defaults for absent keys. serialize writes each field in index order, leaving out empty strings
 * and false flags unless the output calls for every value.
 */
package update;

import kotlin.jvm.internal.Intrinsics;
import member.network.t0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import r4.SerialDescriptor;

import s4.CompositeDecoder;
import s4.CompositeEncoder;
import s4.Decoder;
import s4.Encoder;

import t4.BooleanSerializer;
import t4.GeneratedSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.PluginHelperInterfacesKt;
import t4.StringSerializer;

public final class AppVersionPolicySerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final AppVersionPolicySerializer INSTANCE = new AppVersionPolicySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used in deserialize, serialize and childSerializers
        // and the bit positions in the policy constructor; reordering one of them alone mismatches
        // fields.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.update.AppVersionPolicy", INSTANCE, 9);
        // The true flag marks each key optional, so a response lacking any of them still decodes.
        elements.addElement("platform", true);
        elements.addElement("channel", true);
        elements.addElement("current_version", true);
        elements.addElement("minimum_supported_version", true);
        elements.addElement("latest_version", true);
        elements.addElement("update_available", true);
        elements.addElement("force_update", true);
        elements.addElement("download_url", true);
        elements.addElement("release_notes", true);
        descriptor = elements;
    }

    @Override
    public AppVersionPolicy deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Locals start at null or false; a key missing from the JSON leaves its local untouched,
        // and the policy constructor then ignores it because its bit stays clear.
        boolean updateAvailable = false;
        boolean forceUpdate = false;
        String platform = null;
        String channel = null;
        String currentVersion = null;
        String minimumSupportedVersion = null;
        String latestVersion = null;
        String downloadUrl = null;
        String releaseNotes = null;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the object; indices 0 to 8 follow the descriptor order and anything else
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    platform = input.decodeStringElement(descriptor, 0);
                    // Example: a body with only latest_version and update_available gives seen =
                    // 0x10 | 0x20 = 0x30.
                    seen |= 1;
                    continue;
                case 1:
                    channel = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    currentVersion = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    minimumSupportedVersion = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    latestVersion = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    updateAvailable = input.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    forceUpdate = input.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    downloadUrl = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    releaseNotes = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen goes to the constructor unchanged, so the bits set above must match its checks,
        // from 1 for platform to 0x100 for release_notes.
        return new AppVersionPolicy(seen, platform, channel, currentVersion, minimumSupportedVersion, latestVersion, updateAvailable, forceUpdate, downloadUrl, releaseNotes);
    }

    public void serialize(Encoder encoder, AppVersionPolicy value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Defaults are skipped unless the format asks for them.
        boolean encodeAll = output.n(descriptor);
        String platform = value.platform;
        // An empty string is the default for every text field, so an empty value is left out
        // unless every value is to be written; each text field below repeats this test.
        if (encodeAll || !Intrinsics.areEqual(platform, "")) {
            ((t0_2) output).V(descriptor, 0, platform);
        }
        encodeAll = output.n(descriptor);
        String channel = value.channel;
        if (encodeAll || !Intrinsics.areEqual(channel, "")) {
            ((t0_2) output).V(descriptor, 1, channel);
        }
        encodeAll = output.n(descriptor);
        String currentVersion = value.currentVersion;
        if (encodeAll || !Intrinsics.areEqual(currentVersion, "")) {
            ((t0_2) output).V(descriptor, 2, currentVersion);
        }
        encodeAll = output.n(descriptor);
        String minimumSupportedVersion = value.minimumSupportedVersion;
        if (encodeAll || !Intrinsics.areEqual(minimumSupportedVersion, "")) {
            ((t0_2) output).V(descriptor, 3, minimumSupportedVersion);
        }
        encodeAll = output.n(descriptor);
        String latestVersion = value.latestVersion;
        if (encodeAll || !Intrinsics.areEqual(latestVersion, "")) {
            ((t0_2) output).V(descriptor, 4, latestVersion);
        }
        encodeAll = output.n(descriptor);
        boolean updateAvailable = value.updateAvailable;
        // Flags are written only when true or when every value is to be written, since false is
        // their default.
        if (encodeAll || updateAvailable) {
            ((t0_2) output).O(descriptor, 5, updateAvailable);
        }
        encodeAll = output.n(descriptor);
        boolean forceUpdate = value.forceUpdate;
        if (encodeAll || forceUpdate) {
            ((t0_2) output).O(descriptor, 6, forceUpdate);
        }
        encodeAll = output.n(descriptor);
        String downloadUrl = value.downloadUrl;
        if (encodeAll || !Intrinsics.areEqual(downloadUrl, "")) {
            ((t0_2) output).V(descriptor, 7, downloadUrl);
        }
        encodeAll = output.n(descriptor);
        String releaseNotes = value.releaseNotes;
        if (encodeAll || !Intrinsics.areEqual(releaseNotes, "")) {
            ((t0_2) output).V(descriptor, 8, releaseNotes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped overload casts and delegates; a value of any other type throws
        // ClassCastException.
        serialize(encoder, (AppVersionPolicy) value);
    }

    private AppVersionPolicySerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        KSerializer str = StringSerializer.INSTANCE;
        // Index order: five strings, two booleans, then two strings, matching the descriptor.
        return new KSerializer[]{str, str, str, str, str, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, str, str};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The policy has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
