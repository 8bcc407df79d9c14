package app.dashboard

import app.queue.BuiltinSerializers

/** The handball game stats store's state: the scene of the game's stats. */
data class HandballGameStatsState(
    val scene: BuiltinSerializers,
)
