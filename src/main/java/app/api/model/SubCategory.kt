/*
 * Serializable sub-category record with a required name, account and timestamps. Its related
 * categories, videos, events and category join lists default to null and are read from capitalized
 * keys such as Categories and Videos.
 */
package app.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubCategory(
    val name: String,
    val accountId: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    @SerialName("Categories") val categories: List<Category>? = null,
    @SerialName("Videos") val videos: List<Video>? = null,
    @SerialName("Events") val events: List<Event>? = null,
    @SerialName("VideoCategorySubCategories") val videoCategorySubCategories : List<VideoCategorySubCategory>? = null,
    @SerialName("EventCategorySubCategories") val eventCategorySubCategories: List<EventCategorySubCategory>? = null
)
