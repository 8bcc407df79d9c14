/*
 * Uses the player domain's playback progress model in the progress package.
 */
package progress

typealias PlaybackProgress = com.dornemex.onrewind.domain.models.player.PlaybackProgress
