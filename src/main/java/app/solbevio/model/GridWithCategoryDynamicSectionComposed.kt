/*
 * Pairs two composed parts in one value, handled by the serializer named on the class.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = GridWithCategoryComposedSerializer::class)
data class GridWithCategoryDynamicSectionComposed(
        val item0: GridWithCategoryComposed,
        val item1: GridWithCategoryDynamicSectionComposed2)
