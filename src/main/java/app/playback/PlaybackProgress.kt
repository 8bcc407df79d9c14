/*
 * Lets playback code use the domain model's PlaybackProgress by this package's name.
 */
package app.playback

typealias PlaybackProgress = com.dornemex.onrewind.domain.models.player.PlaybackProgress
