/*
 * Reads an event round's Competition providerId; with no defaults, both keys must be present in
 * the input, though null values are accepted.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EventRoundOnRewind(
    @SerialName("Competition")
    val competition: Competition?
) {
    @Serializable
    class Competition(
        val providerId: String?
    )
}
