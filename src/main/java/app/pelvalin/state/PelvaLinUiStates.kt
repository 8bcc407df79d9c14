package app.pelvalin.state

import app.scene.PelvaLinScene
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import ui.model.IconButtonKMM

/* The football stats tabs' UI states built by the names their mapper gives the parts and callbacks. */

fun FootballTabUiState(tab: FootballStatsTab, text: Label, isSelected: Boolean, onClick: (Any?) -> Unit) =
    FootballTabUiState(type = tab, name = text, isSelected = isSelected, _select = onClick)

fun PelvaLinUiState(scene: PelvaLinScene, titleBackgroundColor: ColorKMM, closeButtonIcon: IconButtonKMM?, onCloseStats: () -> Unit) =
    PelvaLinUiState(scene = scene, background = titleBackgroundColor, backButton = closeButtonIcon, _playerSelected = onCloseStats)
