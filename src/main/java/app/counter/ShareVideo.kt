/*
 * Carries the text to share for a video as a SingletonMarker variant.
 */
package app.counter

data class ShareVideo(val shareText: String) : SingletonMarker()
