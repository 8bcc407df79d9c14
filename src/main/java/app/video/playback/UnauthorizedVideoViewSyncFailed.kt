/*
 * VideoAction wrapping a Throwable; its equality follows the wrapped Throwable's equals.
 */
package app.video.playback

internal data class UnauthorizedVideoViewSyncFailed(val e: Throwable) : VideoAction
