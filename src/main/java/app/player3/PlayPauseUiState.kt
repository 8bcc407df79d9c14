/*
 * Groups the rewind, play/pause and fast-forward PlayPauseButtonUiState values into one state.
 */
package app.player3

data class PlayPauseUiState(
    val rewind: PlayPauseButtonUiState,
    val playPause: PlayPauseButtonUiState,
    val fastForward: PlayPauseButtonUiState
)
