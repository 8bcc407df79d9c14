package favorites

import app.stream.EventConfiguration
import korlibs.time.DateFormat

/**
 * What the events repository reads an event's streams with: the [eventConfiguration] (its direct video) and the
 * [dateFormat] of the streams' ISO 8601 start times.
 */
class FavoritesRepository(val eventConfiguration: EventConfiguration) {
    val dateFormat: DateFormat = DateFormat.FORMAT1
}
