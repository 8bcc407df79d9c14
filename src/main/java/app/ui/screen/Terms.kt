/*
 * Wraps a terms popup state in a UiHelpers subclass.
 */
package app.ui.screen

import popup.state.TermsPopupUiState
import ui.helpers.UiHelpers

data class Terms(
    val popup: TermsPopupUiState,
) : UiHelpers()
