package player.config

/** An event's ids on outside services: a sport event (teams, game, competition) or a direct video. */
sealed class ExternalEventConfig
