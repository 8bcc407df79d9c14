/*
 * UI event wrapping a DirectVideoExternalEventConfig for direct-video handling.
 */
package app.playback.action

import player.config.DirectVideoExternalEventConfig

data class HandleDirectVideo(val config: DirectVideoExternalEventConfig) : UiEvent()
