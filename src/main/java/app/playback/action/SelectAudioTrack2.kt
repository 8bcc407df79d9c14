/*
 * Controls event choosing an audio track, and toString drops the 2 suffix.
 */
package app.playback.action

import playermodel.AudioTrack2

data class SelectAudioTrack2(
    val track: AudioTrack2
) : ControlsEvent() {
    override fun toString(): String = "SelectAudioTrack(track=$track)"
}
