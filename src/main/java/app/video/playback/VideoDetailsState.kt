package app.video.playback

import app.media.wav.MediaUtil

/**
 * This is an immutable snapshot: change it with copy(). Equal fields make two states equal.
 */
data class VideoDetailsState(
    val id: String,
    val scene: MediaUtil,
    val isLoginDialogVisible: Boolean,
    val continueWatching: ContinueWatchingState,
    val currentVideoProgressSeconds: Double,
    val userSubscriptions: Set<Any>,
    val viewCountersEnabled: Boolean,
    val unauthorizedUserVideoWatchingState: UnauthorizedWatchState,
)
