/*
 * Dialog content that shows the visitor terms popup for the clubs menu.
 */
package app.menupage

import app.dialog.DialogContent
import popup.state.TermsPopupUiState

data class VisitorPage(
	val dialog: TermsPopupUiState
) : DialogContent()
