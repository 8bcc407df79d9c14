package ui.auth.registration

import uistate.CommonPopupUiState

/** The registration screen's popup when it is a common dialog (the restore-account question). */
data class DialogPopupState(
    val popup: CommonPopupUiState,
)
