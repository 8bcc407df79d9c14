/*
 * UI event carrying a track id, and toString drops the 2 suffix.
 */
package app.playback.action

data class AudioTrackChanged2(
    val id: String,
) : UiEvent() {
    override fun toString(): String = "AudioTrackChanged(id=$id)"
}
