package navigator

/** Where a home stack screen's store leads: a playlist, a video's details, back. */
interface AppNavigator {
    fun openPlaylist(playlistId: String)

    fun openVideoDetails(videoId: String)

    fun navigateBack()
}
