package update;

import K3.Unit;

import N2.CloseableKt;

import i4.CoroutineScope;

import app.common.AppCommon;

import x4.D_2;
import x4.E_2;
import x4.HttpUrl;
import x4.OkHttpClient;
import x4.Response;
import x4.ResponseBody;

/**
 * Fetches the version policy from the version endpoint. It yields null for an unparseable base
 * URL, an unsuccessful response or an undecodable body.
 */
public final class AppVersionFetcher extends Q3.SuspendLambda implements X3.Function2 {
    /**
     * The version sent as current_version is fixed here and not read from the installed package.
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
        E_2 companion = HttpUrl.Companion;
        String baseUrl = AppCommon.baseUrl;
        String stringBuilder = g4.g_2.b1(baseUrl).toString();
        String str = "<this>";
        Y3.Intrinsics.checkNotNullParameter(stringBuilder, str);
        // A base URL that does not parse gives null, and so no request, rather than an exception.
        try {
            build = companion.c(stringBuilder);
        } catch (IllegalArgumentException e) {
            build = null;
        }
        if (build != null) {
            D_2 newBuilder = build.newBuilder();
            if (!g4.n_2.s0("/api/app/version", "/", false)) {
                throw new IllegalArgumentException(("unexpected encodedPath: ".concat("/api/app/version")).toString());
            }
            newBuilder.d(0, 16, "/api/app/version");
            // The query names the platform, channel and fixed current version, as in
            // "?platform=android&channel=production&current_version=4.0.0".
            newBuilder.a("platform", "android");
            newBuilder.a("channel", "production");
            newBuilder.a("current_version", this.currentVersion);
            build = newBuilder.build();
        } else {
            build = null;
        }
        if (build == null) {
            return null;
        }
        I0.q_2 builder = new I0.q_2();
        builder.l = build;
        builder.t("Accept", "application/json");
        builder.v("GET", null);
        C0.b_2 request = builder.g();
        OkHttpClient client = this.this$0.httpClient;
        Response execute = new B4.RealCall(client, request).f();
        UpdateRepository repository = this.this$0;
        AppVersionPolicy version;
        // Any throwable in this block is rethrown after the response is closed. Only decode
        // failures become null.
        try {
            if (!execute.e()) {
                version = null;
            } else {
                ResponseBody body = execute.body;
                String string = body != null ? body.string() : null;
                // A missing body is treated as an empty string before the check below.
                if (string == null) {
                    string = "";
                }
                if (g4.g_2.H0(string)) {
                    version = null;
                } else {
                    Object decoded;
                    try {
                        u4.c_2 json = repository.json;
                        // An envelope without data, or with null data, also yields null here.
                        decoded = ((AppVersionPolicyEnvelope) json.a(string, AppVersionPolicyEnvelope.Companion.serializer())).data;
                    } catch (Throwable e) {
                        decoded = K3.ResultKt.createFailure(e);
                    }
                    // A failed decode yields no policy.
                    version = (AppVersionPolicy) (decoded instanceof K3.m_2 ? null : decoded);
                }
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(execute, throwable);
            }
        }
        // The normal path closes the response too, so it is closed whether or not decoding
        // succeeds.
        CloseableKt.closeFinally(execute, null);
        return version;
    }
}
