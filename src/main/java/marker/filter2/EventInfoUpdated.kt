/*
 * Event that carries fresh event info for rebuilding the filter state.
 */
package marker.filter2

import app.stream.EventInfo

data class EventInfoUpdated(val eventInfo: EventInfo) : MarkerFilterEvent()
