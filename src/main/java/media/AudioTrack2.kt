/*
 * Re-exports playback.AudioTrack2 in the media package; the alias and its target are the same
 * type.
 */
package media

typealias AudioTrack2 = playback.AudioTrack2
