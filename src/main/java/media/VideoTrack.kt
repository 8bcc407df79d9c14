/*
 * Re-exports playback.VideoTrack in the media package; the alias and its target are the same type.
 */
package media

typealias VideoTrack = playback.VideoTrack
