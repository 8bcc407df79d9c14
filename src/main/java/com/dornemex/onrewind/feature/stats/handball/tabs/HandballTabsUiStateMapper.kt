/*
 * Builds the UI state for the handball stats tab bar from a HandballTabsState. The scene goes
 * through mapState: its data becomes one tab entry per item, and errors go to the error factory.
 * Each tab entry gets a localized title, a selected or unselected text style, and a shared click
 * handler. Tab clicks and the close actions all send intents to the same consumer. Colors, styles
 * and the close icon come from the theme resources.
 */
package com.dornemex.onrewind.feature.stats.handball.tabs

import app.mvi.Consumer
import mapper.StateMapper
import app.onrewind.theme.ThemeResources
import app.scenemapping.mapState
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import ui.model.IconButtonKMM
import ui.model.UiModelFactory
import solmefen.DeepLinkTarget
import solmefen.HandballTabUiState
import solmefen.HandballTabsScene
import solmefen.HandballTabsState
import solmefen.HandballTabsUiState
import solmefen.TabSelected

internal class HandballTabsUiStateMapper(
    private val sceneContext: ThemeResources,
    private val errorMapper: UiModelFactory,
    private val consumer: Consumer
) : StateMapper<HandballTabsState, HandballTabsUiState> {
    /**
     * One handler is shared by every tab. It receives the clicked tab untyped and casts it back to
     * SolmeFenTab, so callers must pass a SolmeFenTab value.
     */
    private val _selectTab: (Any?) -> Unit = { tab -> consumer.accept(TabSelected(tab as SolmeFenTab)) }
    /**
     * The close button and onCloseClick both use this lambda, so either path sends the same
     * DeepLinkTarget intent.
     */
    private val _closeStats: () -> Unit = { consumer.accept(DeepLinkTarget) }

    override fun mapFrom(state: HandballTabsState): HandballTabsUiState {
        // The scene data is cast to a list of SolmeFenTab, and the tabs appear in that list's
        // order.
        val newScene = state.scene.mapState(
            mapScene = { s ->
                HandballTabsScene(
                    tabs = (s.data as List<SolmeFenTab>).map { tab ->
                        val title = when (tab) {
                            // The when has no else branch, so a new SolmeFenTab value must
                            // get a title here before this compiles.
                            SolmeFenTab.GAME -> AndroidStringKMM(R.string.onrewind_stats_tab_game_stats)
                            SolmeFenTab.LINEUPS -> AndroidStringKMM(R.string.onrewind_stats_tab_lineups)
                            SolmeFenTab.STANDINGS -> AndroidStringKMM(R.string.onrewind_stats_tab_table)
                            SolmeFenTab.LATEST_RESULTS -> AndroidStringKMM(R.string.onrewind_stats_tab_latest_results)
                        }
                        // Selection is decided by equality with currentTab. With tabs [GAME,
                        // LINEUPS] and currentTab LINEUPS, only the second entry is selected. If
                        // currentTab matches no entry, no tab is selected.
                        val isSelected = tab == state.currentTab
                        HandballTabUiState(
                            tab = tab,
                            label = Label(
                                title.toStringKMM(),
                                if (isSelected) sceneContext.strings.statsTabTextSelectedStyle else sceneContext.strings.statsTabTextUnselectedStyle,
                            ),
                            isSelected = isSelected,
                            onClick = _selectTab
                        )
                    },
                    selectedLineColor = sceneContext.colors.statsTabSelectedUnderline,
                    unselectedLineColor = sceneContext.colors.statsTabbarDivider
                )
            },
            mapError = errorMapper::buildErrorUi
        )

        return HandballTabsUiState(
            scene = newScene,
            background = sceneContext.colors.statsBackground,
            closeButton = IconButtonKMM(
                icon = sceneContext.images.icClose,
                _click = _closeStats
            ),
            onCloseClick = _closeStats
        )
    }

    /**
     * The state passes through unchanged.
     */
    override fun passThrough(value: HandballTabsState): HandballTabsState {
        return value
    }
}
