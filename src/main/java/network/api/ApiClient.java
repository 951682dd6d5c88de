/*
 * Builds the app's Retrofit instance once in init and hands out service proxies from it through
 * createService, so init must run before any service is created. init assembles an OkHttpClient
 * whose interceptors run in the order added: logging that groups each response's lines, an
 * optional mock, token handling, and an optional rewrite that sends requests for hosts other than
 * the base URL's to a second host. Token handling gets its own plain CommonApi from createApi.
 * Logging keeps per-thread state in RequestLogger, which gathers the lines of each response and
 * writes them to Logcat as one entry, split when long.
 */
package network.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.app.fdd.network.api.CommonApi;

import interceptors.MockInterceptor;
import interceptors.TokenInterceptor;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.text.StringsKt;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApiClient {
    /**
     * Single shared instance; the Retrofit it builds sits in a static field, so every caller sees
     * the result of the last init.
     */
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Null until init runs; each init call replaces it, and services created earlier keep the
     * instance they were made from.
     */
    private static Retrofit retrofit;
    // Where requests to another host (the absolute URLs of SunlightApi, NoiseApi, LandscapeApi) go
    // instead; null leaves them as written. Set before init.
    private static HttpUrl otherHostUrl;

    // Collects the lines of one response and logs them together, split into segments Logcat can hold
    private static final class RequestLogger implements HttpLoggingInterceptor.Logger {
        /**
         * Holds the header and body lines that arrive after a response's status line, each
         * followed by a newline, until the end line flushes them.
         */
        private final StringBuilder buffer = new StringBuilder();
        private boolean inSection;
        /**
         * The response status line that opened the current section; it becomes the first line of
         * the combined entry.
         */
        private String requestLine = "";

        /**
         * Logs up to 4000 characters as one entry; longer text is cut into 4000-character slices,
         * each prefixed with its index and the total so the pieces can be put back in order.
         */
        private final void logChunked(String message) {
            if (message.length() <= 4000) {
                Log.d("HttpLog", message);
                return;
            }
            // Ceiling division: a 9000-character message gives (9000 + 3999) / 4000 = 3 segments,
            // covering 0–4000, 4000–8000 and 8000–9000.
            int segmentCount = (message.length() + 3999) / 4000;
            int segment = 1;
            int start = 0;
            while (start < message.length()) {
                int next = start + 4000;
                int end = Math.min(next, message.length());
                String part = message.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                Log.d("HttpLog", "__HTTP_LOG_SEGMENT_" + segment + "_OF_" + segmentCount + "__" + part);
                segment++;
                start = next;
            }
        }

        @Override
        public void log(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            // A line starting with "<--" that has no "END" opens a response section. A status line
            // containing "END" anywhere does not, nor does a failed call's "<-- HTTP FAILED" line.
            if (StringsKt.startsWith(message, "<--", false) && !StringsKt.contains(message, "END", false)
                    && !StringsKt.startsWith(message, "<-- HTTP FAILED", false)) {
                this.inSection = true;
                this.requestLine = message;
                // Opening a section drops anything buffered from a section that never saw its end
                // line.
                StringsKt.clear(this.buffer);
                return;
            }
            // The end line also begins with "<--" but contains "END", so the first branch skipped
            // it and it is matched here.
            if (StringsKt.startsWith(message, "<-- END HTTP", false)) {
                this.inSection = false;
                StringBuilder sb = new StringBuilder();
                sb.append(this.requestLine);
                if (this.buffer.length() > 0) {
                    sb.append("\n");
                    sb.append(this.buffer.toString());
                }
                sb.append("\n");
                sb.append(message);
                String section = sb.toString();
                Intrinsics.checkNotNullExpressionValue(section, "toString(...)");
                // Status line, buffered lines and end line go out as one entry; the newline the
                // buffer already ends with leaves a blank line before the end line.
                logChunked(section);
                StringsKt.clear(this.buffer);
                return;
            }
            // Lines outside a section, such as request lines starting with "-->", are logged one
            // at a time as they arrive.
            if (!this.inSection) {
                Log.d("HttpLog", message);
            } else {
                this.buffer.append(message);
                this.buffer.append("\n");
            }
        }
    }

    private ApiClient() {
    }

    /**
     * Builds a second Retrofit on the same base URL with a default OkHttpClient, so calls through
     * this CommonApi skip the logging, mock, token and rewrite interceptors, and its call adapter
     * runs requests on the subscribing thread rather than the io scheduler.
     */
    private final CommonApi createApi(String baseUrl) {
        Retrofit commonRetrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(JsonConverterFactory.Companion.build()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        Object api = commonRetrofit.create(CommonApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (CommonApi) api;
    }

    /**
     * Returns a proxy for the service interface from the Retrofit built by init; before init it
     * throws UninitializedPropertyAccessException.
     */
    public final <T> T createService(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "service");
        Retrofit current = retrofit;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofit");
            current = null;
        }
        return current.create(clazz);
    }

    /**
     * Null or empty clears the second host; any other value must parse as an http or https URL, or
     * HttpUrl.get throws IllegalArgumentException. init reads this field once to decide whether to
     * add the rewrite, and the rewrite reads it again on each request.
     */
    public final void setOtherHostUrl(String url) {
        otherHostUrl = url == null || url.isEmpty() ? null : HttpUrl.get(url);
    }

    public final void init(Context context, String baseUrl, Class loginActivityClass, boolean enableMock) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(loginActivityClass, "loginActivityClass");
        // Connect, read and write each time out after 15 seconds.
        OkHttpClient.Builder builderWriteTimeout = new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS);
        // Each call logs all its lines on its own thread, so each thread keeps its own section state.
        ThreadLocal<RequestLogger> loggers = new ThreadLocal<RequestLogger>() {
            @Override
            protected RequestLogger initialValue() {
                return new RequestLogger();
            }
        };
        // Each message goes to the calling thread's own RequestLogger.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> loggers.get().log(message));
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Headers and bodies are logged only for a debuggable build; otherwise nothing is logged.
        httpLoggingInterceptor.level(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Added first, so it runs outermost: it logs each request before the later interceptors
        // run, which means the logged URL is the one before any host rewrite.
        OkHttpClient.Builder builderAddInterceptor = builderWriteTimeout.addInterceptor(httpLoggingInterceptor);
        if (enableMock) {
            builderAddInterceptor.addInterceptor(new MockInterceptor(context));
        }
        builderAddInterceptor.addInterceptor(new TokenInterceptor(context, createApi(baseUrl), loginActivityClass));
        if (otherHostUrl != null) {
            // Parsed once here; requests whose host and port both match it pass through unchanged.
            HttpUrl base = HttpUrl.get(baseUrl);
            builderAddInterceptor.addInterceptor(chain -> {
                HttpUrl url = chain.request().url();
                if (url.host().equals(base.host()) && url.port() == base.port()) {
                    return chain.proceed(chain.request());
                }
                // Only scheme, host and port are swapped; path, query, headers and body stay. A
                // request to another host on port 80, with the second host set to https on 8443,
                // goes out over https to the second host on 8443 with the same path.
                HttpUrl moved = url.newBuilder().scheme(otherHostUrl.scheme()).host(otherHostUrl.host()).port(otherHostUrl.port()).build();
                return chain.proceed(chain.request().newBuilder().url(moved).build());
            });
        }
        OkHttpClient okHttpClientBuild = builderAddInterceptor.build();
        // Retrofit requires the base URL's path to end with "/" or build throws
        // IllegalArgumentException; calls subscribe on the io scheduler, so results arrive on an
        // io thread unless the caller switches.
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClientBuild).addConverterFactory(JsonConverterFactory.Companion.build()).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).build();
    }
}
