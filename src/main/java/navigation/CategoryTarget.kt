package navigation

import com.jalrelix.ott.core.features.category.domain.MediaItemType

/** A category to open from a see-more button, optionally at a subcategory, listing [mediaType]. */
data class CategoryTarget(
    val categoryId: String,
    val subcategoryId: String?,
    val mediaType: MediaItemType,
)
