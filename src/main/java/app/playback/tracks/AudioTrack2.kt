/*
 * Lets app code name the playback module's AudioTrack2 from this package.
 */
package app.playback.tracks

typealias AudioTrack2 = playback.AudioTrack2
