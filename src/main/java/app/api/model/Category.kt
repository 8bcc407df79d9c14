package app.api.model

/**
 * Name, accountId, createdAt and updatedAt must be present. Every other absent property becomes
 * null.
 */
@kotlinx.serialization.Serializable data class Category(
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
	val videos: List<Video>? = null,
	val events: List<Event>? = null,
	val subCategories: List<SubCategory>? = null,
	val playlists: List<Playlist>? = null,
)
