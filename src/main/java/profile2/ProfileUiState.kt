/*
 * Whole profile screen state: an optional loader, the section list, a background colour and four
 * nullable dialogs, among them delete-account confirmation, success and failure.
 */
package profile2

import app.page.ui.PageMenuDialogUi
import com.dornemex.resources.entity.ColorKMM
import ui.model2.LoaderUi
import uistate.CommonPopupUiState

data class ProfileUiState(
    val loader: LoaderUi?,
    val items: List<SingletonMarker>,
    val deleteDialog: DeleteAccountDialogUi?,
    val accountHasDeletedDialog: CommonPopupUiState?,
    val accountDeletionFailedDialog: CommonPopupUiState?,
    val backgroundColor: ColorKMM,
    val favoriteClubsPopup: PageMenuDialogUi?
)
