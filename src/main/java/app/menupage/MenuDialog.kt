/*
 * Carries a picker state as DialogContent; toString labels it Menu.
 */
package app.menupage

import app.dialog.DialogContent
import app.ui.support.MenuDialogUiState

data class MenuDialog(
	val dialog: MenuDialogUiState
) : DialogContent() {
	override fun toString(): String = "Menu(dialog=$dialog)"
}
