/*
 * Controls event choosing a video track, and toString drops the 2 suffix.
 */
package app.playback.action

import playermodel.VideoTrack

data class SelectVideoTrack2(
    val track: VideoTrack
) : ControlsEvent() {
    override fun toString(): String = "SelectVideoTrack(track=$track)"
}
