/*
 * UI event wrapping the Exception from a load. Equality defers to that Exception's equals.
 */
package app.playback.action

data class LoadError(val error: Exception) : UiEvent()
