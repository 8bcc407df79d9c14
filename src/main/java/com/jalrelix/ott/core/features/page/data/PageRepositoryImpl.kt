/*
 * Loads pages through a cache client and fetches events without letting failures reach the caller.
 * getPage passes a request object, carrying the page id and this repository, to the cache.
 * getEventsSafe maps API results to event entities, or returns an empty list.
 */
package com.jalrelix.ott.core.features.page.data

import app.cache.ResponseWrapper
import app.cache.SourceSelector
import app.page.model.PageEntity
import app.typeface.SportsApi
import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.solbevio.api.api.CompetitionsApiClient
import com.jalrelix.ott.solbevio.api.api.EventsApiClient
import messaging.util.EventMapper
import logging.Logger
import serialization.JsonEncoder

class PageRepositoryImpl(
    private val cache: CacheClient<com.jalrelix.ott.solbevio.api.api.PagesApi>,
    private val eventsApi: EventsApiClient,
    private val competitionsApi: CompetitionsApiClient,
    private val sportsApi: SportsApi,
    json: JsonEncoder,
    private val logger: Logger,
    val configRepository: ConfigRepositoryImpl
) {

    fun getPage(pageId: String): SourceSelector<PageEntity> {
        // Returns a selector rather than loaded data; LoadDataCmd calls fetchWithCacheMode on it
        // to get a flow.
        return cache.load(GetPageRequest(pageId, implementation = this))
    }


    suspend fun getEventsSafe(status: String, league: String, season: String) : List<EventEntity> {
        return try {
            eventsApi.requestContent(status, season, league).map(EventMapper::mapEvent)
        } catch (e: Exception) {
            // Any exception from the request or from mapping is logged with only the status and
            // becomes an empty list. Callers therefore see a failure the same way as having no
            // events.
            logger.log("Can't load events status=$status for the page")
            emptyList()
        }
    }
}
