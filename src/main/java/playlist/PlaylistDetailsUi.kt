package playlist

/** What the playlist page shows under its header: the playlist's items (its video cards), in order. */
data class PlaylistDetailsUi(val items: ArrayList<Any?>)
