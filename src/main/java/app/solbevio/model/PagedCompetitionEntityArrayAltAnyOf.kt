package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Both items and cursor are required when decoding, because neither has a default.
 */
@Serializable
data class PagedCompetitionEntityArrayAltAnyOf (

    val items: List<Marker>,
    val cursor: Cursor2

)
