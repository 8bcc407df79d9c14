/*
 * Pairs a PlayerConfig with a SportExternalEventConfig, which may be null.
 */
package player.config

import app.stream.PlayerConfig

data class PlayerConfigurationData(
    val playerData: PlayerConfig,
    val externalConfig: SportExternalEventConfig?
)
