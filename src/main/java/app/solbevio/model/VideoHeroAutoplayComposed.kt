/*
 * Pairs the base fields and the autoplay hero fields of one video hero object.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = VideoHeroAutoplayComposedJsonSerializer::class)
data class VideoHeroAutoplayComposed(
    val item0: SolbevioBaseType,
    val item1: VideoHeroAutoplayAllOf,
)
