package videomodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The video API's hit answer (serial name Hit): how often, in seconds, the player reports its
 * progress, and the share of the video watched that counts it as viewed.
 */
@Serializable(with = HitSerializer::class)
data class BusinessPlayer(
    val videoHitInterval: Double,
    val watchPercentToConsiderViewed: Double,
) {
    /** The serializer's form: bit 0 of seen1 marks videoHitInterval read, bit 1 the percentage. */
    constructor(seen1: Int, videoHitInterval: Double, watchPercentToConsiderViewed: Double) : this(
        videoHitInterval.also { if (seen1 and 3 != 3) throwMissingFieldException(seen1, 3, HitSerializer.descriptor) },
        watchPercentToConsiderViewed,
    )
}
