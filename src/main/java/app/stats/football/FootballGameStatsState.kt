package app.stats.football

import app.queue.BuiltinSerializers

/** Feature-level state. */
internal data class FootballGameStatsState(
    val scene: BuiltinSerializers,
)
