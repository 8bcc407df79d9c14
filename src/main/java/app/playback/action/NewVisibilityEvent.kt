/*
 * UI event wrapping one VisibilityEvent from the media layer.
 */
package app.playback.action

import media.VisibilityEvent

data class NewVisibilityEvent(val event: VisibilityEvent) : UiEvent()
