/*
 * Flags for a continue-watching popup and its buttons, plus nullable time.
 */
package app.video.playback

data class ContinueWatchingState(
    val isPopupVisible: Boolean,
    val hasContinueWatchingButton: Boolean,
    val hasReplayButton: Boolean,
    val videoTimeSeconds: Double?,
)
