/*
 * Holds a video together with its category and subcategory: two required timestamps and four
 * optional fields. It defines value equality, hashing and a readable toString over all six
 * properties.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable(with = VideoCategorySubCategorySerializer::class)
class VideoCategorySubCategory (
    val createdAt: String, val updatedAt: String, val id: String? = null, val category: Category? = null,
    val subCategory: SubCategory? = null, val video: Video? = null
) {
    /**
     * Two instances are equal only when all six properties match, with nested objects compared by
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is VideoCategorySubCategory) return false
        if(createdAt != other.createdAt) return false
        if(updatedAt != other.updatedAt) return false
        if(id != other.id) return false
        if(category != other.category) return false
        if(subCategory != other.subCategory) return false
        if(video != other.video) return false
        return true
    }

    /**
     * Uses the same fields as equals, with a null counting as 0, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "VideoCategorySubCategory(createdAt=$createdAt, updatedAt=$updatedAt, id=$id, " +
            "category=$category, subCategory=$subCategory, video=$video)"
}
