package app.layout

/** The player's container binding, as the player state renderer reads it (player, stats and minimized controls). */
internal typealias PlayerLayoutBinding = sdk.PlayerContainerBinding
