/*
 * Wraps an EventState in info as another SingletonMarker subtype.
 */
package app.player3

data class Player(
    val info: EventState
) : SingletonMarker()
