/*
 * Bundles one event's player state: its source, stats sport type, and minimized, controller and
 * playback states.
 */
package app.player3

import com.dornemex.onrewind.domain.models.event.SportType

data class EventUiState(
    val source: DataSource?,
    val statsSportType: SportType,
    val minimizedPlayPauseState: PlayPauseUiState,
    val controllerUiState: ControllerUiState,
    val playbackUiState: PlaybackUiState
)
