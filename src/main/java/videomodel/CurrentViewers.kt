package videomodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** How many fans are watching an event now. */
@Serializable(with = CurrentViewersSerializer::class)
data class CurrentViewers(val viewers: Int) {
    /** The serializer's form: bit 0 of seen1 marks viewers read. */
    constructor(seen1: Int, viewers: Int) : this(
        viewers.also { if (seen1 and 1 != 1) throwMissingFieldException(seen1, 1, CurrentViewersSerializer.descriptor) },
    )
}

/** The event stats client's name for [CurrentViewers]. */
typealias EventViewers = CurrentViewers
