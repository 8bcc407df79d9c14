/*
 * Wraps a PlaceholderUiState as a SingletonMarker, like Error and Player.
 */
package app.player3

data class Placeholder(
    val placeholder: PlaceholderUiState
): SingletonMarker()
