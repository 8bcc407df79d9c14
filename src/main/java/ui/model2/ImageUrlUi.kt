/*
 * Image url with an optional placeholder.
 */
package ui.model2

import com.dornemex.resources.entity.ImageKMM

data class ImageUrlUi(
    val id: String,
    val url: String?,
    val placeholder: ImageKMM?
) {
    /**
     * Uses the url as id, or an empty id when it is null.
     */
    constructor(url: String?, placeholder: ImageKMM?) : this(url ?: "", url, placeholder)
}
