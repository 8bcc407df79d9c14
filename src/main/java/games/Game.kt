package games

/**
 * The game whose stats are loaded: the event's external config, which the event's holder keeps (its first slot, set
 * by the events repository); its [gameId][player.config.SportExternalEventConfig.gameId] is the game's id in the stats
 * API (`games/<id>`).
 */
typealias Game = player.config.SportExternalEventConfig
