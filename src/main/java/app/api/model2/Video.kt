/*
 * Describes a video for JSON decoding, where capitalised serial names map the nested tag, category
 * and subcategory lists and the playlist id.
 */
package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when name is missing, since it is the only property without a default.
 */
@Serializable
data class Video(
  val name: String,
  val id: String?=null,
  val description: String?=null,
  val duration: Float?=null,
  val poster: String?=null,
  @SerialName("Tags")
  val tags: List<Tag>? = null,
  val publicationDate: String?=null,
  @SerialName("Categories")
  val categories: List<Category>? = null,
  @SerialName("VideoCategorySubCategories")
  val videoCategorySubCategories: List<VideoCategorySubCategory>? = null,
  val playlistRank: Int?=null,
  @SerialName("PlaylistId")
  val playlistId: String?=null,
  val lastUpdated: String?=null
)
