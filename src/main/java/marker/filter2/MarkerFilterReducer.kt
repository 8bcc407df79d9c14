/*
 * Turns marker-filter events into new MarkerFilterState values, keeping unconfirmed edits in
 * pendingSelection apart from the applied selection. EventInfoUpdated refreshes markers, types and
 * challengers and reapplies the applied selection. The two toggle events change only
 * pendingSelection, starting from the applied selection when no edit is pending.
 * ConfirmFilterSelection moves the pending edit into selection and refilters, while
 * ResetFilterSelection discards the pending edit; both emit FilterConfirmed.
 */
package marker.filter2

import app.di.definitions.CoroutineScope
import app.next.Next3
import app.playback.contract.Reducer
import app.stream.TimelineEntry
import app.util2.onCollect
import com.dornemex.kmm.gaba.base.next3.next
import marker.selection.SelectionState

internal class MarkerFilterReducer : Reducer {

    /**
     * Both casts are unchecked, so a state or input of another type throws ClassCastException.
     */
    override fun reduce(state: Any, input: Any): Next3 = (state as MarkerFilterState).reduce(input as MarkerFilterEvent)

    override fun init(scope: CoroutineScope, state: Any) {
        scope.onCollect(state)
    }

    override fun wrapOutputs(state: Any): List<Effect> {
        return emptyList()
    }

    private fun MarkerFilterState.reduce(input: MarkerFilterEvent): Next3 {
        return when (input) {

            is EventInfoUpdated -> {
                val markers = input.eventInfo.markers
                // The set gives fast membership checks. Example: with types A (main), B and C, and
                // markers only of types A and B, the enabled ids are {B.id}.
                val markerEntryTypes = markers.map { it.type }.toSet()
                val enabledTypeIds = input.eventInfo.markerTypes
                        .filter { markerEntryTypes.contains(it) && !it.isMain }
                        .map { it.id }
                        .toSet()
                val competitors = input.eventInfo.timelineInfo.data
                // Holds zero to two competitors, because a missing challengerIn or challengerOut
                // is dropped.
                val challengers = listOfNotNull(competitors?.challengerIn, competitors?.challengerOut)

                // The applied selection is reapplied to the new markers, while pendingSelection is
                // left as it was.
                next(
                        copy(
                                markers = markers,
                                filteredMarkers = markers.filter(selection),
                                markerTypes = input.eventInfo.markerTypes,
                                challengers = challengers,
                                enabledMarkerTypeIds = enabledTypeIds,
                        )
                )
            }

            is ConfirmFilterSelection -> {
                // Without a pending edit the state stays the same, but FilterConfirmed is still
                // emitted.
                next(
                        if (pendingSelection != null) {
                            copy(
                                    filteredMarkers = markers.filter(pendingSelection),
                                    selection = pendingSelection,
                                    pendingSelection = null
                            )
                        } else {
                            this
                        },
                        FilterConfirmed,
                )
            }

            is ToggleMarkerTypeSelection -> {
                // Each edit builds on the pending selection, so several toggles add up before they
                // are confirmed.
                val currentSelection = pendingSelection ?: selection
                // An id with no matching type gives null, which leaves the marker type cleared
                // whatever was selected before.
                val newMarkerType = markerTypes.find { it.id == input.id }
                next(
                        copy(
                                pendingSelection = currentSelection.copy(
                                        markerType = if (currentSelection.markerType == newMarkerType) {
                                            // Toggling the type that is already selected deselects
                                            // it.
                                            null
                                        } else {
                                            newMarkerType
                                        }
                                )
                        )
                )
            }

            is ToggleChallengerSelection -> {
                val currentSelection = pendingSelection ?: selection
                next(
                        copy(
                                pendingSelection = currentSelection.copy(
                                        challengerId = if (currentSelection.challengerId == input.id) {
                                            // Picking the selected challenger again clears it, and
                                            // any other id replaces it.
                                            null
                                        } else {
                                            input.id
                                        }
                                )
                        )
                )
            }

            is ResetFilterSelection -> {
                // Only the pending edit is dropped; the applied selection and filteredMarkers stay
                // as they were.
                next(
                        copy(
                                pendingSelection = null,
                        ),
                        FilterConfirmed,
                )
            }
        }
    }

    companion object {
        // Parent entries are always kept; other entries must match the selected
        // marker type (or one of its child types) and the selected challenger.
        private fun List<TimelineEntry>.filter(selection: SelectionState): List<TimelineEntry> {
            // Example: with type T whose childrenTypeIds holds "b", and challenger "c1", an entry
            // of type id "b" for "c1" stays, an entry of type T for "c2" is dropped, and a parent
            // entry stays.
            var result = this
            // A null marker type or challenger id skips that criterion and leaves the list
            // unchanged by it.
            result = selection.markerType?.let { type ->
                result.filter {
                    it.isParent || it.type == type || type.childrenTypeIds.contains(it.type?.id)
                }
            } ?: result
            result = selection.challengerId?.let { id ->
                result.filter {
                    it.isParent || it.challenger?.id == id
                }
            } ?: result
            return result
        }
    }
}
