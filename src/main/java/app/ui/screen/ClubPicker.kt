/*
 * Wraps a page menu dialog state in a UiHelpers subclass.
 */
package app.ui.screen

import app.page.ui.PageMenuDialogUi
import ui.helpers.UiHelpers

data class ClubPicker(
    val popup: PageMenuDialogUi,
) : UiHelpers()
