/*
 * Carries an event's optional opta gameId; both levels default to null when their keys are absent.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class EventOptionsOnRewind(
    val opta: Opta? = null
) {
    @Serializable
    class Opta(
        val gameId: String? = null
    )
}
