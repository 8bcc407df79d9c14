package app.category

import app.page.model.VideoItemEntity

/**
 * A subcategory shown as a carousel of its first [videos]; [cursorAfter] names the page after
 * them, if any ("see more").
 */
data class SubcategoryItemEntity(
    val id: String,
    val name: String,
    val videos: List<VideoItemEntity> = emptyList(),
    val cursorAfter: String? = null,
)
