/*
 * Pairs a required GridWithCategorySection with a required CategoryEntity, encoded by
 * GridWithCategoryComposedSerializer2; GridWithCategoryComposed is a shorter alias.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = GridWithCategoryComposedSerializer2::class)
data class GridWithCategoryDynamicSectionComposedInline1Composed(
    val primary: GridWithCategorySection,
    val secondary: CategoryEntity,

)

typealias GridWithCategoryComposed = GridWithCategoryDynamicSectionComposedInline1Composed
