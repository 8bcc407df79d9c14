package app.player3

/** What the player screen shows: the player ([Player]), a placeholder ([Placeholder]) or an error ([Error]). */
sealed class SingletonMarker
