/*
 * Adapts loaders into deferred suspend calls and turns a MergeArguments strategy into a Flow of
 * ResponseWrapper values. toFlow picks whether CacheCore's cache load, API load, or both run. Each
 * emitted wrapper is tagged true when it came from the cache and false when it came from the API.
 */
package com.galvimex.cache.core

import app.cache.BaseVariant
import app.cache.ResponseWrapper
import app.cache.SourceSelector
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * data() is called only when the returned suspend block runs, not when map is applied.
 */
fun <T, R> map(mapper: (T) -> R) = { data: Loader<T> ->
    suspend { mapper(data()) }
}

/**
 * The selector resolves the source for the given base, and the loader that this MapLoader builds
 * from it is run at once.
 */
fun <T : Any, R> MapLoader<T?, R>.change(source: SourceSelector<T>): suspend (BaseVariant) -> R = { base: BaseVariant ->
    invoke(source.select(base)).invoke()
}

fun <R> suspendLoader(loader: suspend (BaseVariant) -> R) = { loaderArguments: BaseVariant -> suspend { loader(loaderArguments) } }

fun <T : Any> toFlow(arguments: MergeArguments, source: SourceSelector<T>): Flow<ResponseWrapper<T>> = flow {
    when (arguments) {
        MergeArguments.API_ONLY -> emit(ResponseWrapper(CacheCore.loadFromApi(source), false))

        MergeArguments.CACHE_ONLY -> emit(ResponseWrapper(CacheCore.loadFromCache(source), true))

        MergeArguments.API_THEN_CACHE -> {
            // Both sources load in parallel; the cached value goes out first if it can be read.
            supervisorScope {
                val cacheAsync = async { CacheCore.loadFromCache(source) }
                val apiAsync = async { CacheCore.loadFromApi(source) }

                // A failed cache read is dropped, so only the API result is emitted.
                // supervisorScope keeps that failure from cancelling the API job, and an API
                // failure still propagates from await.
                val cached = try {
                    ResponseWrapper(cacheAsync.await(), true)
                } catch (ignore: Exception) {
                    null
                }
                if (cached != null) emit(cached)
                emit(ResponseWrapper(apiAsync.await(), false))
            }
        }

        MergeArguments.CACHE_OR_API -> {
            val response = try {
                ResponseWrapper(CacheCore.loadFromCache(source), true)
            } catch (e: Exception) {
                ResponseWrapper(CacheCore.loadFromApi(source), false)
            }
            emit(response)
        }

        MergeArguments.API_OR_CACHE -> {
            val response = try {
                ResponseWrapper(CacheCore.loadFromApi(source), false)
            } catch (e: Exception) {
                // If the cache also fails, the API's exception is rethrown rather than the
                // cache's.
                try {
                    ResponseWrapper(CacheCore.loadFromCache(source), true)
                } catch (ignore: Exception) {
                    throw e
                }
            }
            emit(response)
        }
    }
}
