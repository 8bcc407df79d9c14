/*
 * Holds what the account deletion warning popup shows: background, title, message, a confirm
 * loader button and a cancel button.
 */
package popup.state

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.background.ButtonKMM
import ui.model2.LoaderButton

data class AccountDeletionWarningPopupUiState(
    val popupBackground: BackgroundKMM,
    val title: Label,
    val message: Label,
    val confirm: LoaderButton,
    val cancel: ButtonKMM,
)
