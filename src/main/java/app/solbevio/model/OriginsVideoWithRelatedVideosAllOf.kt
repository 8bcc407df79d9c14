/*
 * Carries a required page of related video cards and an optional playlist list, serialized by
 * OriginsVideoWithRelatedVideosAllOfSerializer2.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = OriginsVideoWithRelatedVideosAllOfSerializer2::class)
data class OriginsVideoWithRelatedVideosAllOf(
  val relatedVideos: PagedVideoCard,

  val playlistRelatedVideos: List<SlideItem>? = null,
)

typealias RelatedVideos = OriginsVideoWithRelatedVideosAllOf
