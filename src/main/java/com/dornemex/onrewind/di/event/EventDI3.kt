/*
 * Selects the filtered markers from the marker filter state as they are.
 */
package com.dornemex.onrewind.di.event

import marker.filter2.MarkerFilterState
import callback.Callback2

object EventDI3 : Callback2<MarkerFilterState, Any?> {
    override fun invoke(state: MarkerFilterState) = state.filteredMarkers
}
