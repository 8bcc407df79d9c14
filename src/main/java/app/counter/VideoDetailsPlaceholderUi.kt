/*
 * Gathers the error, image and countdown parts of a placeholder, each of which may be null.
 */
package app.counter

data class VideoDetailsPlaceholderUi(
    val error: VideoErrorUi?,
    val image: VideoImageUi?,
    val countdown: VideoDetailsCountdownUi?
)
