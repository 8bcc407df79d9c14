/*
 * Reads category data through a CacheClient wrapping CategoriesApiClient. The category comes
 * through source, and video and playlist pages come through cache.fetch, whose lambda receives the
 * API client. Video replies are converted with toDetailsResult and repacked as a PageResponse of
 * items and nextPage, so category and subcategory lists share one page shape.
 */
package com.jalrelix.ott.core.features.category.data

import com.galvimex.cache.core.source
import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.solbevio.api.api.CategoriesApiClient
import extensions.toDetailsResult
import filter.CategoryFilter
import app.page.model.PageResponse

class CategoryRepositoryImpl(private val cache: CacheClient<CategoriesApiClient>) {
    fun getCategory(categoryId: String) =
        source { requestWithCategoryId(cache, categoryId) }


    fun getCategoryRelatedVideos(categoryId: String, nextPage: CategoryFilter, limit: Int?) =
        cache.fetch { apiClient: CategoriesApiClient ->
            val result = apiClient.getCategoryVideosV2(
                guid = categoryId,
                nextPageToken = "",
                maxResult = limit,
                filter = nextPage.value
            ).toDetailsResult()
            PageResponse(result.items, result.nextPage)
        }


    fun getSubcategoryRelatedVideos(
        categoryId: String,
        subcategoryId: String,
        nextPage: CategoryFilter,
        limit: Int?
    ) = cache.fetch { apiClient: CategoriesApiClient ->
        getSubcategoriesVideos(apiClient, categoryId, subcategoryId, nextPage, limit)
    }

    /**
     * This is a suspend function, so it runs inside the fetch lambda. It mirrors
     * getCategoryRelatedVideos but also sends the subcategory id.
     */
    private suspend fun getSubcategoriesVideos(apiClient: CategoriesApiClient, categoryId: String, subcategoryId: String, nextPage: CategoryFilter, limit: Int?): PageResponse {
        val result = apiClient.getCategorySubCategoriesVideosV2(
            guid = categoryId,
            subCategoryId = subcategoryId,
            nextPageToken = "",
            maxResult = limit,
            filter = nextPage.value
        ).toDetailsResult()
        return PageResponse(result.items, result.nextPage)
    }

    fun getCategoryRelatedPlaylists(categoryId: String, nextPage: CategoryFilter, limit: Int?) = cache.fetch { apiClient: CategoriesApiClient ->
        requestWithCategoryPlaylists(apiClient, nextPage, categoryId, limit)
    }

}
