package com.dornemex.onrewind.feature.player

import app.playback.action.AudioTrackChanged2
import app.playback.action.UiEvent
import app.player2.InternalPlayerState

/**
 * Picks the current audio track by id from the audioTracks list already in the state, which
 * PlayerFeatureReduce15 fills.
 */
internal class PlayerFeatureReduce16(
    private val trackAction: UiEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        trackAction as AudioTrackChanged2
        // The result is null if no track matches or the list is empty, so id 3 against tracks with
        // ids 1 and 2 clears the selection.
        return state.copy(
            currentAudioTrack = state.audioTracks.firstOrNull { it.id == trackAction.id }
        )
    }
}
