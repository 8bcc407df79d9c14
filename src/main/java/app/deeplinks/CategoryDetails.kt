/*
 * Deep link target holding the category id that DeepLinkParser read from the link.
 */
package app.deeplinks

data class CategoryDetails(
    val id: String,
) : DeepLinkTarget
