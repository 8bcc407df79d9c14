package app.registration

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.model2.LoaderButton

/** The e-mail verification popup of the registration screen. */
data class RegistrationPopupModel(
    val background: BackgroundKMM,
    val title: Label,
    val subtitle: Label,
    val image: ImageKMM,
    val message: Label,
    val resendButton: LoaderButton,
    val modifyEmailButton: LoaderButton,
)
