/*
 * Holds the registration step 2 screen body built by the store's mode-0 mapping; errorMessage and
 * backWarningPopup are null when no error or popup applies.
 */
package auth.registration

import popup.state.AccountDeletionWarningPopupUiState
import ui.background.BackgroundKMM
import ui.background.ButtonKMM

import com.dornemex.resources.entity.ui.Label

data class RegistrationStep2UiState(
    val cardBackgroundKMM: BackgroundKMM,
    val personalInfoTitle: Label,
    val step: Label,
    val fields: ArrayList<Any>,
    val nextButton: ButtonKMM,
    val privacy: Label,
    val errorMessage: Label?,
    val backWarningPopup: AccountDeletionWarningPopupUiState?,
)
