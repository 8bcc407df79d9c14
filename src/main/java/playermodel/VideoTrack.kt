/*
 * The playback package's video quality track, under the player model's name.
 */
package playermodel

typealias VideoTrack = playback.VideoTrack
