/*
 * A PlayerConfig variant carrying an event's raw data; its collections are star-projected, so
 * readers must cast their elements.
 */
package app.stream


data class Event(
    val id: String,
    val name: String?,
    val type: String?,
    val video: UrlVideo?,
    val challengers: ArrayList<*>,
    val markers: ArrayList<*>,
    val streams: List<*>,
    val markerTypes: ArrayList<*>,
    val dailymotionLiveId: String?,
    val modules: Set<*>,
    val placeholder: EventPlaceholder?,
    val statsUrl: String?,
    val sport: Sport?
): PlayerConfig()
