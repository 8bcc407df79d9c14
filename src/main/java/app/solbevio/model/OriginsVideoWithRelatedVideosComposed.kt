/*
 * Holds an OriginsVideoAllOf and a RelatedVideos as item0 and item1, serialized by
 * OriginsVideoWithRelatedVideosComposedSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = OriginsVideoWithRelatedVideosComposedSerializer::class)
data class OriginsVideoWithRelatedVideosComposed(
    val item0: OriginsVideoAllOf,
    val item1: RelatedVideos,
) {

    companion object {}
}
