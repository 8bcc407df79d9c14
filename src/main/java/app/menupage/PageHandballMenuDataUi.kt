/*
 * Menu page UI model: styled items, optional dialog, top shadow gradient.
 */
package app.menupage

import app.dialog.DialogContent
import app.page.ui.PageMenuItem
import ui.background.Gradient

data class PageHandballMenuDataUi(
	val items: ArrayList<PageMenuItem>,
	val dialog: DialogContent?,
	val topShadow: Gradient
)
