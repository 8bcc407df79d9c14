/*
 * Handles a back action by index, returning true when it was consumed: 0 closes the menu's open
 * dialog, 1 presses the search toolbar's back button, and anything else pops the navigation
 * controller.
 */
package app.navigation.screens

import app.menupage.MenuDialog
import app.menupage.PageHandballMenuDataUi
import app.menupage.PageHandballMenuUiState
import app.menupage.VisitorPage
import app.state3.SearchState
import app.ui.compose.ComposeHelpers
import auth.registration.ScreenUiModel
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.pop

// Back handling; returns whether the action was consumed.
internal class ToggleLambda(
    private val act: Any,
    private val index: Int,
) : ToggleAction {
    override fun toggle(): Boolean {
        return if (index==0) {
            // act must be a MenuStack whose store state is a PageHandballMenuUiState; a mismatch
            // throws ClassCastException.
            val menuState = (act as MenuStack).menuStore.store.state.value as PageHandballMenuUiState
            val menuDataUi = ComposeHelpers.extractValueOrNull(menuState.scene) as PageHandballMenuDataUi?
            when (val dialog = menuDataUi?.dialog) {
                is MenuDialog -> {
                    dialog.dialog.content.onClose.invoke()
                }

                is VisitorPage -> {
                    dialog.dialog.sheetData.dismiss()
                }

                // With no dialog open nothing is closed, and false reports the back action as not
                // consumed.
                null -> return false
            }
            true
        } else if(index==1) {
            (((act as SearchState).state as StoreBinder).store.state.value as ScreenUiModel).toolbar.backButton.onClick()
            true
        } else {
            // The result of pop decides whether back was consumed.
            pop(act as NavController)
        }
    }
}
