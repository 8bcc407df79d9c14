/*
 * Holds a category card's optional paged videos, playlists, events and subcategories, each null by
 * default, behind a dedicated serializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = CategoryCardWithRelationshipsAllOfSerializer::class)
data class CategoryCardWithRelationshipsAllOf(
    val videos: PagedVideoCard? = null,
    val playlist: PagedPlaylistCard? = null,
    val events: PagedEventCard? = null,
    val subCategories: List<SubCategoryEntity>? = null
) {
    companion object;
}
