/*
 * Always wraps the filter state's filtered markers in MarkersLoaded, so every call produces an
 * action.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.MarkersLoaded
import marker.filter2.MarkerFilterState
import callback.Callback2

object EventDI4 : Callback2<MarkerFilterState, Any?> {
    override fun invoke(state: MarkerFilterState) = MarkersLoaded(state.filteredMarkers)
}
