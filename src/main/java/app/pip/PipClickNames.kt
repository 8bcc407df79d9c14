package app.pip

import app.player3.PlayerUiState
import com.dornemex.onrewind.ui.base.GabaViewModel

/* Names the player view's restore click reads. */

/** The view model's current UI state. */
internal fun GabaViewModel<*, *>.currentState() = currentState

/** A click on the minimized player's restore controls restores the player. */
internal val PlayerUiState.onPlayerClick get() = _restorePlayer
