/*
 * Player input asking for the audio track with this id; the reducer also returns the settings to
 * the category list.
 */
package app.player.input

class SelectAudioTrack(val id: String) : PlayerInput() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectAudioTrack) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "SelectAudioTrack(id=$id)"
  }
}
