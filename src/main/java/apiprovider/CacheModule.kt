package apiprovider

import app.cache.DiskCache
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The Koin definition of the one [CachedApiProvider] the API factories ask for (`CacheFactory`): its HTTP
 * cache lives in the "cache" folder of the app's cache directory.
 */
val cacheModule = module {
    single { CachedApiProvider(DiskCache(File(androidContext().cacheDir, "cache"))) }
}
