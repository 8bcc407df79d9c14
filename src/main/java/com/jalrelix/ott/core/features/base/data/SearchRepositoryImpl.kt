/*
 * Runs an Algolia search through a CacheClient and maps the raw response into an app-level
 * SearchResult. fetch hands the lambda an AlgoliaApiImpl, and each hit becomes an Item with its
 * duration formatted by formatTime.
 */
package com.jalrelix.ott.core.features.base.data

import app.cache.SourceSelector
import app.data.Item
import app.data.SearchResult
import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.core.features.api.AlgoliaApiImpl
import messaging.util.formatTime
import source.AccountDataSource

class SearchRepositoryImpl(

    private val cache: CacheClient<AlgoliaApiImpl>
) {
    private val memoryCache = AccountDataSource<Item>(16)

    fun search(
        page: Int,
        hitsPerPage: Int,
        query: String,
    ): SourceSelector<app.data.SearchResult> {
        return cache.fetch { api: AlgoliaApiImpl ->
            api.search(
                query = query,
                page = page,
                hitsPerPage = hitsPerPage
            ).let {
                // The last flag is true while pages remain, with pages counted from zero. With
                // nbPages 3, page 1 gives true and page 2 gives false.
                SearchResult(it.nbHits, it.hits.map {
                    val duration = formatTime(it.duration)
                    Item(it.type, it.name, it.objectID, duration)
                }, it.nbPages - 1 > it.page)
            }
        }
    }
}
