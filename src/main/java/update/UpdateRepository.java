package update;

import x4.OkHttpClient;

import app.common.AppCommon;

/**
 * Each repository owns one HTTP client and one Json instance. AppVersionFetcher reuses both.
 */
public final class UpdateRepository {
    public static final UpdateRepositoryCompanion Companion = new UpdateRepositoryCompanion();
    public final OkHttpClient httpClient;
    public final u4.n_2 json;

    public UpdateRepository() {
        this.httpClient = new OkHttpClient();
        this.json = AppCommon.buildJson(JsonConfigBlock.INSTANCE);
    }
}
