/*
 * Holds one snapshot of everything the player controller draws: mode, live flag, background,
 * play/pause, optional buttons and panels, seekbar and time-wheel states, and a callback for
 * visibility events.
 */
package app.player3

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import playermodel.VisibilityEvent
import ui.background.Gradient
import ui.model.IconButtonKMM

/**
 * Data-class equality includes the _sendVisibilityEvent lambda, which compares by identity, so two
 * snapshots built with different lambda instances are unequal even when every other field matches.
 */
data class ControllerUiState(
    val mode: MediaControllerMode,
    val isLive: Boolean,
    val background: Gradient,
    val playPauseUiState: PlayPauseUiState,
    internal val isProgressVisible: Boolean,
    internal val settings: IconButtonKMM?,
    internal val tutorial: IconButtonKMM?,
    internal val stats: IconButtonKMM?,
    internal val alnevel: IconButtonKMM?,
    internal val hasChromeCast: Boolean,
    internal val fullscreen: IconButtonKMM?,
    internal val backButton: IconButtonKMM?,
    internal val filter: FilterButtonUiState?,
    internal val period: PeriodButtonUiState?,
    internal val errorUi: ErrorUiState?,
    internal val seekbarState: SeekbarUiState,
    internal val timeWheelState: TimeWheelUiState,
    internal val _sendVisibilityEvent: (VisibilityEvent) -> Unit,
)
