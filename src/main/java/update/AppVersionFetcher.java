/*
 * Fetches this build's version policy from the server and returns it, or null. It trims and parses
 * the shared base URL, sets the version endpoint path and query, sends a blocking GET through the
 * repository's OkHttp client, and decodes a successful non-blank body as an envelope whose data
 * field becomes the result. A malformed base URL, a non-success status, a blank body or a decode
 * failure each gives null; only an I/O failure of the call escapes, as an unchecked exception.
 */
package update;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.common.AppCommon;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AppVersionFetcher extends Q3.SuspendLambda implements X3.Function2 {
    /**
     * Sent as current_version; it is a fixed string, not read from the installed package.
     */
    public final String currentVersion = "4.0.0";
    public Object result;
    public final UpdateRepository this$0;

    public AppVersionFetcher(final UpdateRepository repository, final O3.Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
    }

    @Override
    public Object invoke(Object value, Object value1) {
        // Each invoke runs a fresh copy made by create, so nothing carries over between calls.
        return ((AppVersionFetcher) create((O3.Continuation) value1, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final O3.Continuation create(final O3.Continuation completion, final Object value) {
        AppVersionFetcher fetcher = new AppVersionFetcher(this.this$0, completion);
        fetcher.result = value;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(final Object it) {
        HttpUrl build;
        K3.ResultKt.throwOnFailure(it);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        UpdateRepository.Companion.getClass();
        HttpUrl.Companion companion = HttpUrl.Companion;
        String baseUrl = AppCommon.baseUrl;
        String stringBuilder = kotlin.text.StringsKt.trim(baseUrl).toString();
        String str = "<this>";
        Intrinsics.checkNotNullParameter(stringBuilder, str);
        try {
            // A malformed base URL makes get throw IllegalArgumentException; catching it turns the
            // fetch into a null result instead of a crash.
            build = companion.get(stringBuilder);
        } catch (IllegalArgumentException e) {
            build = null;
        }
        if (build != null) {
            HttpUrl.Builder newBuilder = build.newBuilder();
            if (!"/api/app/version".startsWith("/")) {
                throw new IllegalArgumentException(("unexpected encodedPath: ".concat("/api/app/version")).toString());
            }
            // encodedPath replaces any path the base URL already has rather than appending to it.
            newBuilder.encodedPath("/api/app/version");
            // The query names the platform, channel and fixed current version, as in
            // "?platform=android&channel=production&current_version=4.0.0".
            newBuilder.addQueryParameter("platform", "android");
            newBuilder.addQueryParameter("channel", "production");
            newBuilder.addQueryParameter("current_version", this.currentVersion);
            build = newBuilder.build();
        } else {
            build = null;
        }
        if (build == null) {
            return null;
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(build);
        builder.header("Accept", "application/json");
        builder.method("GET", null);
        okhttp3.Request request = builder.build();
        OkHttpClient client = this.this$0.httpClient;
        Response execute;
        // Java must name the IOException Kotlin let through; it goes on unchecked, as before.
        try {
            // execute blocks until the server answers, so this must run off the main thread.
            execute = client.newCall(request).execute();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        UpdateRepository repository = this.this$0;
        AppVersionPolicy version;
        try {
            // A non-success status returns null without reading the body; the response is still
            // closed below.
            if (!execute.isSuccessful()) {
                version = null;
            } else {
                ResponseBody body = execute.body();
                String string = body != null ? kotlin.io.TextStreamsKt.readText(body.charStream()) : null;
                if (string == null) {
                    // A missing body is treated as empty, so it ends in null at the blank check.
                    string = "";
                }
                if (kotlin.text.StringsKt.isBlank(string)) {
                    version = null;
                } else {
                    Object decoded;
                    try {
                        kotlinx.serialization.json.Json json = repository.json;
                        // data is null when the JSON has no data key, and that null is returned as
                        // is.
                        decoded = ((AppVersionPolicyEnvelope) json.decodeFromString(AppVersionPolicyEnvelope.Companion.serializer(), string)).data;
                    } catch (Throwable e) {
                        decoded = K3.ResultKt.createFailure(e);
                    }
                    // A failed decode yields no policy.
                    version = (AppVersionPolicy) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                }
            }
        } catch (Throwable throwable) {
            // On any failure the response is closed with the error attached and the error
            // propagates; the normal path closes it at the end.
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(execute, throwable);
            }
        }
        CloseableKt.closeFinally(execute, null);
        return version;
    }
}
