package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.EventEntitySport.Periods
import com.jalrelix.ott.solbevio.api.model.EventEntitySport.TimelineType
import kotlinx.serialization.Serializable

/**
 * Entity Sport
 *
 * @param sportsFieldFilename - Filename for the sports background
 * @param svgSpriteFilename - Filename for the sports sprite
 */
@Serializable
data class EventEntitySport (
    val createdAt: String,
    val id: String,
    val name: String,
    val periods: Periods?,
    val sportsFieldFilename: String?,
    val svgSpriteFilename: String?,
    val timelineType: TimelineType?,
    val updatedAt: String,
    val description: String? = null,
)
