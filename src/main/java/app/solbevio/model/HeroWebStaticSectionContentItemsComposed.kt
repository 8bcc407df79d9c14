/*
 * Pairs an optional ContentImageType with an optional ContentItem, and leaves its JSON form
 * entirely to the named serializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = HeroWebStaticSectionContentItemsComposedSerializer::class)
data class HeroWebStaticSectionContentItemsComposed(
    val item0: ContentImageType?,
    val item1: ContentItem?
)
