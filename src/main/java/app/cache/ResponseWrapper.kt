package app.cache

/**
 * Covariant in T, so ResponseWrapper<Sub> can be used as ResponseWrapper<Super>.
 */
data class ResponseWrapper<out T : Any>(val data: T, val isCache: Boolean) : DataStoreState {
    val value: T get() = data
}
