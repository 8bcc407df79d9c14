/*
 * Effect that opens related content for a category id and media type.
 */
package app.page.action

import com.jalrelix.ott.core.features.category.domain.MediaItemType

data class CategoryRelatedClick(val categoryId: String, val type: MediaItemType) : PageEffect
