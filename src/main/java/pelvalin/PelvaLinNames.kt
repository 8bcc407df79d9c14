package pelvalin

import app.pelvalin.state.FootballTabUiState
import com.dornemex.resources.entity.ColorKMM

/** The football stats tab bar as the view draws it: the tabs and the current tab's colours. */
data class PelvaLinScene(
    val tabs: List<FootballTabUiState>,
    val currentTabIndicatorColor: ColorKMM,
    val currentTabTextColor: ColorKMM,
)

/** The tab bar under the name the stats view model reads a loaded scene by. */
typealias PelvaLinList = PelvaLinScene

/** The stats screen's close button was pressed (the football stats tabs store reports it). */
typealias CloseStats = app.pelvalin.state.PlayerMetadata
