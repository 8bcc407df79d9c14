package app.cache

/**
 * Covariant in T, so ResponseWrapper<Sub> can be used as ResponseWrapper<Super>; data may be null.
 */
data class ResponseWrapper<out T : Any>(val isCache: Boolean, val data: T?)
