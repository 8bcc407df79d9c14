/*
 * UI event carrying the list of audio tracks on offer.
 */
package app.playback.action

import playermodel.AudioTrack2

data class AvailableAudioTracks(
    val tracks: List<AudioTrack2>
) : UiEvent()
