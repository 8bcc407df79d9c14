package app.player3

/**
 * What the player screen shows: the player ([Player]), a placeholder ([Placeholder]), an error ([Error]) or, while the
 * event loads, [Loading].
 */
sealed class SingletonMarker

/** The event is still loading. */
object Loading : SingletonMarker()
