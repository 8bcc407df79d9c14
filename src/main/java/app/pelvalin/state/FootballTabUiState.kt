package app.pelvalin.state

import app.callback.Callback2
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab
import com.dornemex.resources.entity.ui.Label

data class FootballTabUiState(
    val type: FootballStatsTab,
    val name: Label,
    val isSelected: Boolean,
    private val _select: Callback2
) {
    /**
     * Taken from the tab's toString(), so renaming tab values changes this text.
     */
    val description = type.toString()

    /** The tab this state stands for. */
    val tab: FootballStatsTab get() = type

    /** Selects [tab] through the tabs' selection callback. */
    fun selection(tab: FootballStatsTab) {
        _select(tab)
    }
}
