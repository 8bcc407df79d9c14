/*
 * Holds a CategoryCard together with a CategoryCardWithRelationshipsAllOf, and
 * CategoryCardWithRelationshipsComposedSerializer reads and writes the pair.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = CategoryCardWithRelationshipsComposedSerializer::class)
data class CategoryCardWithRelationshipsComposed (

    val firstItem: CategoryCard,

    val secondItem: CategoryCardWithRelationshipsAllOf

)
