/*
 * Holds live events and computes once, at construction, whether there are any.
 */
package live

data class LiveInfoEntity(
    val events: List<LiveEventEntity>,
) {

    val hasEvents: Boolean = events.isNotEmpty()
}
