/*
 * Lets tracks code name playback.VideoTrack directly; an alias, not a new type.
 */
package tracks

typealias VideoTrack = playback.VideoTrack
