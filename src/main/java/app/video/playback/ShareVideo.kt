/*
 * Share action with title and URL, extending BaseShareAction rather than implementing VideoAction.
 */
package app.video.playback

internal data class ShareVideo(val title: String, val shareUrl: String) : BaseShareAction()
