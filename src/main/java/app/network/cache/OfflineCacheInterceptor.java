/*
 * OkHttp interceptor. When onlyIfCached is set, it rewrites each request's Cache-Control header to
 * demand a cached response no older than maxStaleSeconds allows; otherwise requests pass through
 * untouched.
 */
package app.network.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OfflineCacheInterceptor implements Interceptor {
    public final boolean onlyIfCached;
    public final long maxStaleSeconds;

    public OfflineCacheInterceptor(long maxStaleSeconds, boolean onlyIfCached) {
        this.onlyIfCached = onlyIfCached;
        this.maxStaleSeconds = maxStaleSeconds;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        boolean cacheOnly = this.onlyIfCached;
        Request request = chain.request();
        long maxStale = this.maxStaleSeconds;
        if (cacheOnly) {
            Request.Builder builder = request.newBuilder();
            // header replaces any existing Cache-Control value. With maxStale 604800 the header
            // reads public, only-if-cached, max-stale=604800, and OkHttp answers with 504 when
            // nothing usable is cached.
            builder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }
}
