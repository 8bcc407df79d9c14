/*
 * UI event carrying the list of video tracks on offer.
 */
package app.playback.action

import playermodel.VideoTrack

data class AvailableVideoTracks(
    val tracks: List<VideoTrack>
) : UiEvent()
