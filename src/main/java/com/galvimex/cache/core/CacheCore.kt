package com.galvimex.cache.core

import app.cache.FirstVariant
import app.cache.ResponseWrapper
import app.cache.SecondVariant
import app.cache.SourceSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A deferred load. */
typealias Loader<T> = suspend () -> T

/** Turns an input (an API, a source's value) into a deferred load. */
typealias MapLoader<T, R> = (T) -> Loader<R>

/** Which sources a load reads and in what order; see toFlow. */
enum class MergeArguments {
    API_ONLY, CACHE_ONLY, API_THEN_CACHE, CACHE_OR_API, API_OR_CACHE;

    companion object {
        /** Only the network. */
        val ONLY_API = API_ONLY

        /** The cached value first (when there is one), then the network's. */
        val CACHE_AND_API = API_THEN_CACHE
    }
}

object CacheCore {
    suspend fun <T : Any> loadFromApi(source: SourceSelector<T>): T = source.load(FirstVariant())

    suspend fun <T : Any> loadFromCache(source: SourceSelector<T>): T = source.load(SecondVariant())

    /** The same source with [mapper] applied to what either side loads. */
    fun <T : Any, R : Any> map(source: SourceSelector<out T>, mapper: (T) -> R): SourceSelector<R> =
        SourceSelector { variant -> mapper(source.load(variant)) }

    fun <T : Any> flow(source: SourceSelector<T>, arguments: MergeArguments): Flow<ResponseWrapper<T>> =
        toFlow(arguments, source)
}

/** The values alone, without saying where each came from. */
fun <T : Any> SourceSelector<T>.toFlow(arguments: MergeArguments): Flow<T> = toFlow(arguments, this).map { it.data }

/** Cache and network together when [useCache], the network only otherwise. */
fun <T : Any> SourceSelector<T>.fetchWithCacheMode(useCache: Boolean): Flow<ResponseWrapper<T>> =
    CacheCore.flow(this, if (useCache) MergeArguments.CACHE_AND_API else MergeArguments.ONLY_API)
