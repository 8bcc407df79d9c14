package com.jalrelix.ott.core.features.category.data

import app.cache.SourceSelector
import app.category.CategoryItemEntity
import app.category.SubcategoryItemEntity
import app.playlist.PlaylistItemsResponseEntity
import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.solbevio.api.api.CategoriesApiClient
import extensions.toDetailsResult
import extensions.toPlaylistItem
import extensions.toVideoItem
import filter.CategoryFilter

/**
 * The category [categoryId] with its subcategories (each with its first videos), first 20 videos (the page size of
 * its load-more, CategoryLoadMoreVideosCommand) and playlists, from the source the load is asked for; its next page
 * of videos is asked for with the videos' cursor.
 */
internal fun requestWithCategoryId(
    cache: CacheClient<CategoriesApiClient>,
    categoryId: String,
): SourceSelector<CategoryItemEntity> = cache.fetch { api ->
    val category = api.getCategoryByIdV2(categoryId, null, 20, null, null, null)
    val card = category.firstItem
    val relations = category.secondItem
    CategoryItemEntity(
        id = card.id,
        title = card.name,
        description = card.description,
        thumbnail = card.thumbnail,
        isFavorite = card.isFavorite == true,
        subCategories = (relations.subCategories ?: card.subCategories).orEmpty().map { sub ->
            // A subcategory's carousel: its first 20 videos (the page size of its list, RelatedItemsLoader); its
            // cursor's after is the page behind its "see more".
            val page = api.getCategorySubCategoriesVideosV2(card.id, sub.id, "", 20, null).toDetailsResult()
            SubcategoryItemEntity(id = sub.id, name = sub.name, videos = page.items, cursorAfter = page.nextPage.value)
        },
        videos = relations.videos?.items.orEmpty().map { it.toVideoItem() },
        playlists = relations.playlist?.items.orEmpty().map { it.toPlaylistItem() },
        nextPage = CategoryFilter(relations.videos?.cursor?.after),
    )
}

/**
 * A page of the category's playlists (at most [limit]), as the page grid's load-more maps it (ContentMapper kind 2);
 * the page after it is asked for with its cursor's after.
 */
internal suspend fun requestWithCategoryPlaylists(
    apiClient: CategoriesApiClient,
    nextPage: CategoryFilter,
    categoryId: String,
    limit: Int?,
): PlaylistItemsResponseEntity {
    val result = apiClient.getCategoryPlaylistsV2(categoryId, null, limit, null, null, null, cursor = nextPage.value)
    return PlaylistItemsResponseEntity(
        (result.item0 ?: result.item1?.items).orEmpty().map { it.toPlaylistItem() },
        CategoryFilter(result.item1?.cursor?.after),
    )
}
