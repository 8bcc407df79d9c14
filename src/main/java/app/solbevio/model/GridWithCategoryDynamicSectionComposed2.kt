/*
 * Holds two nullable alternatives, item0 and item1, and compares them by value: two instances are
 * equal exactly when both items are equal. The serializer named in the annotation handles its
 * conversion.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = GridWithCategoryDynamicSectionComposed2Serializer::class)
class GridWithCategoryDynamicSectionComposed2(
        val item0: GridWithCategoryDynamicSectionComposedInline2ComposedInline1?,
        val item1: GridWithCategoryDynamicSection?
        ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GridWithCategoryDynamicSectionComposed2) return false
        if (item0 != other.item0) return false
        if (item1 != other.item1) return false
        return true
    }

    override fun hashCode(): Int {
        // A null item contributes 0, so an instance with both items null hashes to 0.
        var result = item0?.hashCode() ?: 0
        result = 31 * result + (item1?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GridWithCategoryDynamicSectionComposedInline2Composed(item0=$item0, item1=$item1)"
    }
}
