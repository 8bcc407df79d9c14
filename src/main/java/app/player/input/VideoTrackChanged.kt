package app.player.input

/**
 * Player input whose id the reducer stores as the selected video track; two instances are equal
 * when their ids match.
 */
class VideoTrackChanged(val id: String) : PlayerInput() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoTrackChanged) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "VideoTrackChanged(id=$id)"
  }
}
