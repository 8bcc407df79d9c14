package com.galvimex.ktor.cache.data

import app.cache.SourceSelector

/**
 * One API reached two ways: [api] over the network (its answers are kept in the HTTP cache) and [cacheApi],
 * which answers only from that cache. A repository describes a load once ([fetch]); the caller picks the
 * cache mode when it turns the load into a flow (fetchWithCacheMode).
 */
class CacheClient<Api : Any>(val api: Api, val cacheApi: Api) {
    val apiClient: Api get() = api
    val client: Api get() = api
    val value: Api get() = api

    /** The API instance for each source: the cache one for SecondVariant, the network one for FirstVariant. */
    val sources: SourceSelector<Api> = SourceSelector(cacheApi, api)

    /** A load that runs [block] on the API of the source it is asked for. */
    fun <R : Any> fetch(block: suspend (Api) -> R): SourceSelector<R> =
        SourceSelector { variant -> block(sources.select(variant)!!) }

    fun <R : Any> load(block: suspend (Api) -> R): SourceSelector<R> = fetch(block)

    fun <R : Any> cached(block: suspend (Api) -> R): SourceSelector<R> = fetch(block)

    fun <R : Any> request(block: suspend (Api) -> R): SourceSelector<R> = fetch(block)

    fun <R : Any> getEventsApi(block: suspend Api.() -> R): SourceSelector<R> = fetch(block)
}
