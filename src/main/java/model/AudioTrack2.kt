/*
 * Re-exports playback.AudioTrack2 as model.AudioTrack2, which is the same type as
 * media.AudioTrack2.
 */
package model

typealias AudioTrack2 = playback.AudioTrack2
