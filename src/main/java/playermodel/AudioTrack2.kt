/*
 * The playback package's audio track, under the player model's name.
 */
package playermodel

typealias AudioTrack2 = playback.AudioTrack2
