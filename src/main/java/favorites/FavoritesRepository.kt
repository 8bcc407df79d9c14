package favorites

import app.stream.EventConfiguration
import korlibs.time.DateFormat

/**
 * What the events repository reads an event's streams with: the [eventConfiguration] (its direct video) and the
 * [dateFormat] of the streams' ISO 8601 start times. The related items' loader (RelatedItemsLoader) reads its request
 * from the same holder: its [params] and the [repository] it loads pages from.
 */
class FavoritesRepository private constructor(
    private val configuration: EventConfiguration?,
    val params: Any?,
    val repository: Any?,
) {
    constructor(eventConfiguration: EventConfiguration) : this(eventConfiguration, null, null)

    constructor(params: Any, repository: Any) : this(null, params, repository)

    val eventConfiguration: EventConfiguration get() = configuration!!

    val dateFormat: DateFormat = DateFormat.FORMAT1
}
