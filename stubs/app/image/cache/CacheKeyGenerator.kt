// Join: the decompiled code's name for Coil's Keyer (coil.key.Keyer), the memory-cache key of a request's data;
// Coil calls key(), which hands on to the cacheKey the implementations write.
package app.image.cache

import coil.key.Keyer
import imageload.LoadContext

interface CacheKeyGenerator<T : Any> : Keyer<T> {
    fun cacheKey(data: T, loadContext: LoadContext): String?

    override fun key(data: T, options: LoadContext): String? = cacheKey(data, options)
}
