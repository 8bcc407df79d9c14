/*
 * The playback state and the observable feature state, under player model names.
 */
package playermodel

typealias PlayerState = app.playback.PlayerState

typealias PlayerResources = app.playback.action.ObservablePlayerFeatureState
