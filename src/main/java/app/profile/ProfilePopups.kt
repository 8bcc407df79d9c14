package app.profile

import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import dialog.DialogFactory
import uistate.CommonPopupUiState

/** [DialogFactory.createDialog] under the name the profile screen's mapper builds its popups by. */
fun DialogFactory.createPopup(
    title: AndroidStringKMM?,
    subtitle: StringKMM?,
    message: AndroidStringKMM?,
    isLoading: Boolean,
    positiveText: AndroidStringKMM?,
    negativeText: AndroidStringKMM?,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
): CommonPopupUiState =
    createDialog(title, subtitle, message, isLoading, positiveText, negativeText, positiveButtonClick, negativeButtonClick)
