/*
 * Image data with an id; every other attribute may be null.
 */
package domain.image

data class ImageEntity(
        val id: String,
        val url: String?,
        val description: String?,
        val width: Int?,
        val height: Int?,
        val title: String?
)
