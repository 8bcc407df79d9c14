/*
 * Re-exports the onrewind player PlaybackProgress model in the media package under the same name.
 */
package media

typealias PlaybackProgress = com.dornemex.onrewind.domain.models.player.PlaybackProgress
