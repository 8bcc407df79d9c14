package ui.auth.restorepassword

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.background.ButtonKMM

/** The popup the restore-password screen shows once the reset e-mail is sent; [onDismiss] closes it. */
data class PopupModel(
    val background: BackgroundKMM,
    val image: ImageKMM,
    val message: Label,
    val button: ButtonKMM,
    val onDismiss: () -> Any?,
) {
    fun hide() {
        onDismiss()
    }
}
