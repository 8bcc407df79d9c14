/*
 * UI event carrying an ExternalEventConfig. Equality follows the config's equals.
 */
package app.playback.action

import player.config.ExternalEventConfig

data class ExternalEventConfigLoaded(val config: ExternalEventConfig) : UiEvent()
