/*
 * Picks the current video track by id from the videoTracks list already in the state, which
 * PlayerFeatureReduce17 fills.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.UiEvent
import app.playback.action.VideoTrackIdChanged
import app.player2.InternalPlayerState

internal class PlayerFeatureReduce18(
    private val subtitleAction: UiEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        subtitleAction as VideoTrackIdChanged
        // The result is null if no track matches or the list is empty, so id 5 against tracks with
        // ids 1 and 2 clears the selection.
        return state.copy(
            currentVideoTrack = state.videoTracks.firstOrNull { it.id == subtitleAction.id }
        )
    }
}
