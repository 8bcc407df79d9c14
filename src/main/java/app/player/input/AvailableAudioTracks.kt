/*
 * Player input carrying the audio tracks now on offer; the reducer replaces its list and drops a
 * selection no longer present.
 */
package app.player.input

import app.playback.tracks.AudioTrack2

class AvailableAudioTracks(val tracks: List<AudioTrack2>) : PlayerInput() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableAudioTracks) return false

    // List equality compares elements pairwise in order, so reordered tracks are unequal.
    if (tracks != other.tracks) return false

    return true
  }

  override fun hashCode(): Int {
    return tracks.hashCode()
  }

  override fun toString(): String {
    return "AvailableAudioTracks(tracks=$tracks)"
  }
}
