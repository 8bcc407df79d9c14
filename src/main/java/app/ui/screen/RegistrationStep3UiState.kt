package app.ui.screen

import app.page.ui.PageMenuDialogUi
import app.settings.SwitcherUi
import com.dornemex.resources.entity.ui.Label
import profile2.ProfileClubSelectionItemUiState
import popup.state.TermsPopupUiState
import ui.model2.LoaderButton

/**
 * Registration step 3's content, as [MainScreenMapper] maps the loaded step: the step, a box per marketing consent,
 * the men's and women's favourite clubs (with the open club picker, if any), the terms box (and the terms popup while
 * it is up), the error of the last attempt and the button that registers.
 */
data class RegistrationStep3UiState(
    val step: Label,
    val consents: List<SwitcherUi>,
    val menClubs: ProfileClubSelectionItemUiState,
    val womenClubs: ProfileClubSelectionItemUiState,
    val clubPicker: PageMenuDialogUi?,
    val terms: SwitcherUi,
    val termsPopup: TermsPopupUiState?,
    val error: Label?,
    val registerButton: LoaderButton,
)
