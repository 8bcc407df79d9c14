package player.config

import app.ui.compose.ComposeHelpers

/**
 * externalConfig accepts only the sport variant, so a direct-video config cannot be carried here.
 */
data class PlayerConfigurationData(
    val playerData: ComposeHelpers,
    val externalConfig: SportExternalEventConfig?
)
