/*
 * Player event wrapping one VideoTrack. Equality follows the track's equals.
 */
package app.playback.action

import media.VideoTrack

data class VideoTrackChanged(val track: VideoTrack) : PlayerEvent()
