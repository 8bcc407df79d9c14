package app.feature.footballresults

import app.uistate.StateModel
import ui.background.Gradient
import ui.toggle.TeamToggleUi

/** The loaded latest results as the screen shows them: the team toggle, the selected team's games and the bottom fade. */
data class FootballLatestResultsContent(
    val teamToggle: TeamToggleUi,
    val rows: List<FootballMatchResultUi>,
    val bottomFadeOverlay: Gradient,
) {
    /** The games and the toggle under the names the latest results view reads them by. */
    val matches: List<FootballMatchResultUi> get() = rows
    val teamToggleUi: TeamToggleUi get() = teamToggle
}

/** The loaded latest results, built by the name and the parts their mapper gives them. */
fun FootballLatestResultsUiState(teamToggle: TeamToggleUi, rows: List<FootballMatchResultUi>, bottomFadeOverlay: Gradient) =
    FootballLatestResultsContent(teamToggle, rows, bottomFadeOverlay)

/** The latest results screen's state (its scene and lifecycle) under the name its mapper gives it. */
typealias FootballLatestResultsUiState2 = FootballLatestResultsUiState

fun FootballLatestResultsUiState2(scene: StateModel, onAppear: () -> Unit, onDisappear: () -> Unit) =
    FootballLatestResultsUiState(scene, onAppear, onDisappear)
