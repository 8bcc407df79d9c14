/*
 * Copies a football tab's description and name once, at construction.
 */
package stats

import app.pelvalin.state.FootballTabUiState
import com.dornemex.resources.entity.ui.Label

data class TabUiState(val state: FootballTabUiState) {

    val text: String = state.description

    val label: Label = state.name
}
