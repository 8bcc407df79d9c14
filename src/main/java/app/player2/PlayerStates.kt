/*
 * Lets player2 code name five of app.playback's player states directly, as the same types.
 */
package app.player2

typealias PlayerState = app.playback.PlayerState
typealias Idle = app.playback.Idle
typealias PlayingEvent = app.playback.PlayingEvent
typealias PlaybackStateEvent = app.playback.PlaybackStateEvent
typealias AdPlayerState = app.playback.AdPlayerState
