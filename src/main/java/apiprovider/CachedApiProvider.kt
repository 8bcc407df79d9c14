package apiprovider

import app.cache.DiskCache
import com.galvimex.ktor.cache.data.CacheClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds each API client twice over one HTTP cache: once on the network (answers are stored in [cache]) and
 * once answering only from that cache, stale answers included up to [maxStaleSeconds]. A factory gets
 * whether its client reads the cache, and the engine to use.
 */
class CachedApiProvider(cache: DiskCache, maxStaleSeconds: Long = 7 * 24 * 3600L) {
    private val http = OkHttpClient.Builder().cache(cache.httpCache).build()

    private val networkEngine: HttpClientEngine = OkHttp.create { preconfigured = http }

    private val cacheEngine: HttpClientEngine = OkHttp.create {
        preconfigured = http.newBuilder().addInterceptor { chain ->
            val onlyCached = CacheControl.Builder().onlyIfCached().maxStale(maxStaleSeconds.toInt(), TimeUnit.SECONDS).build()
            chain.proceed(chain.request().newBuilder().cacheControl(onlyCached).build())
        }.build()
    }

    @Suppress("UNCHECKED_CAST")
    fun <Api : Any> provide(factory: (Boolean, HttpClientEngine) -> Any?): CacheClient<Api> =
        CacheClient(factory(false, networkEngine) as Api, factory(true, cacheEngine) as Api)

    fun <Api : Any> create(factory: (Boolean, HttpClientEngine) -> Any?): CacheClient<Api> = provide(factory)
}
