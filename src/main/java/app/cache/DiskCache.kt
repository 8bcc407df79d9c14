package app.cache

import java.io.File
import okhttp3.Cache

/** The HTTP cache on disk that the API clients answer from when a load asks for the cached value. */
class DiskCache(val directory: File, maxSizeBytes: Long = 20L * 1024 * 1024) {
    val httpCache: Cache = Cache(directory, maxSizeBytes)
}
