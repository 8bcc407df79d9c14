/*
 * Turns the stats tab state into UI state. Each tab in a data scene becomes a labelled entry,
 * marked selected when it equals the current tab, and error scenes go to the error UI factory. A
 * close button is added on top of either scene. Tab clicks and closing are not applied here: they
 * are sent back to the consumer as TabSelected and CloseStats events, so state changes flow only
 * through the consumer.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import pelvalin.CloseStats
import app.pelvalin.state.FootballTabUiState
import pelvalin.PelvaLinScene
import app.pelvalin.state.PelvaLinState
import app.pelvalin.state.PelvaLinUiState
import app.pelvalin.state.TabSelected
import mapper.Consumer
import mapper.StateMapper
import scene.mapScene
import app.onrewind.theme.ThemeResources
import ui.model.IconButtonKMM
import ui.model.UiModelFactory

class PelvaLinUiStateMapper(
    private val resources: ThemeResources,
    private val errorMapper: UiModelFactory,
    private val consumer: Consumer
) : StateMapper<PelvaLinState, PelvaLinUiState> {

    /**
     * One handler is built once and shared by every tab entry; the value it receives must be a
     * FootballStatsTab, or the cast throws.
     */
    private val _selectTab: (Any?) -> Unit = { consumer.accept(TabSelected(it as FootballStatsTab)) }
    /**
     * The close icon and onCloseStats both use this same lambda, so either path sends the same
     * CloseStats event.
     */
    private val _closeStats: () -> Unit = { consumer.accept(CloseStats) }

    override fun mapFrom(state: PelvaLinState): PelvaLinUiState {
        // The data scene's payload is read as a list of FootballStatsTab in display order, and
        // each tab maps to exactly one entry.
        val newScene = state.scene.mapScene(
            dataMapper = { dataScene ->
                val tabs = (dataScene.data as List<FootballStatsTab>).map { tab ->
                    val isSelected = tab == state.currentTab
                    // Selection is decided by equality with state.currentTab, so at most one entry
                    // is styled as selected as long as the list holds no duplicates.
                    val textStyle = when {
                        isSelected -> resources.strings.statsTabTextSelectedStyle
                        else -> resources.strings.statsTabTextUnselectedStyle
                    }

                    // As an expression, this when must cover each FootballStatsTab value, so a new
                    // tab value needs a title here before the code compiles.
                    val text = when(tab) {
                        FootballStatsTab.GAME -> AndroidStringKMM(R.string.onrewind_stats_tab_game_stats)
                        FootballStatsTab.LINEUPS -> AndroidStringKMM(R.string.onrewind_stats_tab_lineups)
                        // LINEUPS_WITH_MAP reuses the lineups title, so both lineup variants show
                        // the same text to the user.
                        FootballStatsTab.LINEUPS_WITH_MAP -> AndroidStringKMM(R.string.onrewind_stats_tab_lineups)
                        FootballStatsTab.STANDINGS -> AndroidStringKMM(R.string.onrewind_stats_tab_table)
                        FootballStatsTab.LATEST_RESULTS -> AndroidStringKMM(R.string.onrewind_stats_tab_latest_results)
                    }
                    
                    // Each entry carries its own tab value alongside the shared click handler and
                    // the selection flag computed above.
                    FootballTabUiState(
                        tab = tab,
                        text = Label(text, textStyle),
                        isSelected = isSelected,
                        onClick = _selectTab
                    ) 
                }
                PelvaLinScene(
                    tabs = tabs,
                    currentTabIndicatorColor = resources.colors.statsTabSelectedUnderline,
                    currentTabTextColor = resources.colors.statsTabSelectedUnderline
                )
            },
            errorMapper = { errorScene -> errorMapper.buildErrorUi(errorScene) }
        )

        val closeButtonIcon = IconButtonKMM(resources.images.icClose, _closeStats)
        return PelvaLinUiState(
            scene = newScene,
            titleBackgroundColor = resources.colors.statsBackground,
            closeButtonIcon = closeButtonIcon,
            onCloseStats = _closeStats
        )
    }

    /**
     * No preparation step is needed before mapping, so the same state instance is returned.
     */
    override fun passThrough(value: PelvaLinState): PelvaLinState {
        return value
    }
}
