package solmefen

import app.uistate.StateModel
import com.dornemex.onrewind.feature.stats.handball.tabs.SolmeFenTab
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import ui.model.IconButtonKMM

/** The handball stats tab bar as the view draws it: the tabs and the underline colours. */
data class HandballTabsScene(
    val tabs: List<HandballTabUiState>,
    val selectedLineColor: ColorKMM,
    val unselectedLineColor: ColorKMM,
)

/** A tab built by the names its mapper gives the parts. */
fun HandballTabUiState(tab: SolmeFenTab, label: Label, isSelected: Boolean, onClick: (Any?) -> Unit) =
    HandballTabUiState(type = tab, name = label, isSelected = isSelected, _select = onClick)

/** The tabs screen's state built by the names its mapper gives the close button and its click. */
fun HandballTabsUiState(scene: StateModel, background: ColorKMM?, closeButton: IconButtonKMM?, onCloseClick: () -> Unit) =
    HandballTabsUiState(scene = scene, background = background, backButton = closeButton, _playerSelected = onCloseClick)
