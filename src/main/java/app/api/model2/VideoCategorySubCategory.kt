/*
 * Plugin-serialized record linking a video to a category and subcategory. Only createdAt and
 * updatedAt are required. The id fields use capitalized wire names and default to null when
 * absent.
 */
package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.jalrelix.ott.api.model.VideoCategorySubCategory")
data class VideoCategorySubCategory(
  val createdAt: String,
  val updatedAt: String,
  val id: String? = null,
  @SerialName(value = "VideoId") val videoId: String? = null,
  @SerialName(value = "CategoryId") val categoryId: String? = null,
  @SerialName(value = "SubCategoryId") val subCategoryId: String? = null,
  @SerialName(value = "SubCategory") val subCategory: SubCategory? = null,
)
