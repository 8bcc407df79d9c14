/*
 * Holds one competition row: its id, background, name label and the handler that toggles it.
 */
package app.ui.screen

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM

data class CompetitionItemUiState(
    val id: String,
    val background: BackgroundKMM,
    val name: Label,
    val toggleCompetition: CompetitionEventHandler,
)
