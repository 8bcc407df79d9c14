package app.analytics.mapping

import app.player2.PlayerErrorType

/** Playback error strategy 0 (and any unknown kind): errors are left to the player as they are. */
class NoOpStrategy : PlayerErrorType()

/** Playback error strategy 1: the player's default handling of playback errors. */
class DefaultStrategy : PlayerErrorType()
