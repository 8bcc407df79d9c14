package domain.image

import com.jalrelix.ott.core.features.base.domain.image.ImageClickEntity.Type

/**
 * Pairs a redirection string with its Type; neither may be null.
 */
data class ImageClickEntity(
        val redirection: String,
        val type: Type
)
