package app.player3

/**
 * A second name for EventUiState; both name one type, so values need no conversion.
 */
typealias EventState = EventUiState
