/*
 * Lets app code name the playback module's VideoTrack from this package.
 */
package app.playback.tracks

typealias VideoTrack = playback.VideoTrack
