package app.network.cache;

import Wg.D_2;
import Wg.H_2;
import Wg.w_2;
import Wg.x_2;

import bh.f_2;

import okhttp3.Request;

/**
 * Forces cache-only answers when enabled; otherwise requests pass through untouched.
 */
public final class OfflineCacheInterceptor implements x_2 {
    public final boolean onlyIfCached;
    public final long maxStaleSeconds;

    public OfflineCacheInterceptor(long maxStaleSeconds, boolean onlyIfCached) {
        this.onlyIfCached = onlyIfCached;
        this.maxStaleSeconds = maxStaleSeconds;
    }

    @Override
    public final H_2 intercept(w_2 chain) {
        f_2 realChain = (f_2) chain;
        boolean cacheOnly = this.onlyIfCached;
        D_2 request = realChain.e;
        long maxStale = this.maxStaleSeconds;
        if (cacheOnly) {
            Request.Builder builder = request.c();
            // Example: maxStale 86400 accepts cached responses up to a day stale. With
            // only-if-cached, OkHttp does not touch the network.
            builder.d("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
            return realChain.b(builder.b());
        }
        return realChain.b(request);
    }
}
