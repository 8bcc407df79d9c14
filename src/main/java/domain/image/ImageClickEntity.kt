/*
 * Pairs a redirection string with the click type it belongs to.
 */
package domain.image

import domain.image.ImageClickType as Type

data class ImageClickEntity(
        val redirection: String,
        val type: Type
)
