/*
 * Wraps one ErrorState as a SingletonMarker, as Placeholder and Player do.
 */
package app.player3

data class Error(
    val error: ErrorState
): SingletonMarker()
