/*
 * Combines the date and timer parts, and either or both may be null.
 */
package app.counter

data class VideoDetailsCountdownUi(
    val date: VideoDetailsCountdownDateUi?,
    val countdown: VideoDetailsCountdownTimerUi?
)
