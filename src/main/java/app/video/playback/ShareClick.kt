/*
 * VideoAction holding a title and share URL, the same fields as ShareVideo.
 */
package app.video.playback

internal data class ShareClick(val title: String, val shareUrl: String) : VideoAction
