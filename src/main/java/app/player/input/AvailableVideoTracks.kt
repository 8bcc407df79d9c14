/*
 * Player input carrying the video tracks now on offer; the reducer replaces its list and drops a
 * selection no longer present.
 */
package app.player.input

import app.playback.tracks.VideoTrack

class AvailableVideoTracks(val tracks: List<VideoTrack>) : PlayerInput() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableVideoTracks) return false

    // List equality compares elements pairwise in order, so reordered tracks are unequal.
    if (tracks != other.tracks) return false

    return true
  }

  override fun hashCode(): Int {
    return tracks.hashCode()
  }

  override fun toString(): String {
    return "AvailableVideoTracks(tracks=$tracks)"
  }
}
