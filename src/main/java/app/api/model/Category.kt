/*
 * Holds one category record: a name, an account id and two timestamps are required, while media
 * fields and nested lists default to null. CategorySerializer encodes and decodes it.
 */
package app.api.model

@kotlinx.serialization.Serializable(with = CategorySerializer::class) data class Category(
	val name: String,
	val accountId: String,
	val createdAt: String,
	val updatedAt: String,
	val id: String? = null,
	val description: String? = null,
	val thumbnail: String? = null,
	val portraitThumbnail: String? = null,
	val heroPortrait: String? = null,
	val heroLandscape: String? = null,
	val Videos: List<Video>? = null,
	val Events: List<Event>? = null,
	val SubCategories: List<SubCategory>? = null,
	val Playlists: List<Playlist>? = null,
)
