package playback

/** A selectable track of the playing media. */
interface TrackInfo {
    val id: String
}
