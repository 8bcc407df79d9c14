package playback

/** A video quality the player offers; the "auto" track lets the player pick by bandwidth. */
data class VideoTrack(
    override val id: String,
    val width: Int,
    val height: Int,
    val bitrate: Long,
    val isAuto: Boolean,
) : TrackInfo
