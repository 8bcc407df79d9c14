/*
 * Re-exports app.playback.PlayerState in the media package, so either name refers to the same
 * type.
 */
package media

typealias PlayerState = app.playback.PlayerState
