package app.navigation.screens

import app.page.ui.CancelButton
import app.page.ui.PageMenuDialogUi
import popup.state.TermsPopupUiState
import ui.model2.ImageButton

// The menu page's dialogs as a back press closes them (ToggleLambda kind 0).

/** The menu dialog's content a back press reads: its cancel button. */
internal val PageMenuDialogUi.content: CancelButton get() = cancelButton

/** The cancel button's click, which closes the dialog. */
internal val CancelButton.onClose: () -> Unit get() = clickListener

/** The terms popup's sheet a back press reads: its close button. */
internal val TermsPopupUiState.sheetData: ImageButton get() = close

/** Closes the popup as its close button does. */
internal fun ImageButton.dismiss() = onClick()
