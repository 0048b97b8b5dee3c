package update;

import okhttp3.OkHttpClient;

import app.common.AppCommon;

/**
 * Each repository owns one HTTP client and one Json instance. AppVersionFetcher reuses both.
 */
public final class UpdateRepository {
    public static final UpdateRepositoryCompanion Companion = new UpdateRepositoryCompanion();
    public final OkHttpClient httpClient;
    public final kotlinx.serialization.json.Json json;

    public UpdateRepository() {
        this.httpClient = new OkHttpClient();
        this.json = AppCommon.buildJson(JsonConfigBlock.INSTANCE);
    }

    /** The version policy the server names for this build, or null (AppVersionFetcher; it blocks, so callers run it on IO). */
    public final AppVersionPolicy fetch() {
        return (AppVersionPolicy) new AppVersionFetcher(this, null).invoke(null, null);
    }
}
