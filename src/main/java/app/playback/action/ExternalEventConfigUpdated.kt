/*
 * UI event carrying a SportExternalEventConfig rather than the general ExternalEventConfig type.
 */
package app.playback.action

import player.config.SportExternalEventConfig

data class ExternalEventConfigUpdated(val config: SportExternalEventConfig) : UiEvent()
