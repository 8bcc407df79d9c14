/*
 * UI update naming an AudioTrack2 to select. AudioTrackChanged carries the same type as a player
 * event.
 */
package app.playback.action

import media.AudioTrack2

data class SelectAudioTrack(val track: AudioTrack2) : UiUpdate()
