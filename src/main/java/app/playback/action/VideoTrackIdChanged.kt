/*
 * UI event carrying a track id String. Its toString prints it as VideoTrackChanged(id=...).
 */
package app.playback.action

data class VideoTrackIdChanged(val id: String) : UiEvent() {
    override fun toString(): String = "VideoTrackChanged(id=$id)"
}
