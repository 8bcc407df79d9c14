/*
 * Holds a category id, an optional subcategory id and a media item type.
 */
package app.related

import com.jalrelix.ott.core.features.category.domain.MediaItemType

data class RelatedItemsParams(
    val categoryId: String,
    val subcategoryId: String?,
    val type: MediaItemType,
)
