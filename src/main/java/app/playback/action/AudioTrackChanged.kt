/*
 * Player event wrapping one AudioTrack2. Because it is a data class, equality follows the track's
 * equals.
 */
package app.playback.action

import media.AudioTrack2

data class AudioTrackChanged(val track: AudioTrack2) : PlayerEvent()
