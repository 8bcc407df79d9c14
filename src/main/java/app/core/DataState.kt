package app.core

/** A load's answer (its data, from the cache or the API), as the flow mappers name it: what fetchWithCacheMode emits. */
typealias DataState = app.cache.ResponseWrapper<*>
