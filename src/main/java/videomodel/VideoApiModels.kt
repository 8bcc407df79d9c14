package videomodel

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** The video API's hit settings ("Hit"): how often a watched video is reported and when it counts as viewed. */
@Serializable(with = HitSerializer::class)
data class BusinessPlayer(
    val videoHitInterval: Double,
    val watchPercentToConsiderViewed: Double,
) {
    /** Used by the serializer; both elements are required (bits 0 and 1 of [seen]). */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, videoHitInterval: Double, watchPercentToConsiderViewed: Double) :
        this(videoHitInterval, watchPercentToConsiderViewed) {
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, HitSerializer.descriptor)
        }
    }
}

/** The video API's count of viewers watching a live video now. */
@Serializable(with = CurrentViewersSerializer::class)
data class CurrentViewers(
    val viewers: Int,
) {
    /** Used by the serializer; viewers is required (bit 0 of [seen]). */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, viewers: Int) : this(viewers) {
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, CurrentViewersSerializer.descriptor)
        }
    }
}
