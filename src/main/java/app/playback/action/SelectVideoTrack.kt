/*
 * UI update naming a VideoTrack to select. VideoTrackChanged carries the same type as a player
 * event.
 */
package app.playback.action

import media.VideoTrack

data class SelectVideoTrack(val track: VideoTrack) : UiUpdate()
