package app.registration.ui

import androidx.compose.runtime.Composable
import app.registration.RegistrationPopupModel
import com.jalrelix.ottwidgets.auth.common.AuthLoaderButton
import com.jalrelix.ottwidgets.auth.common.AuthPopup

/** The registration screen's popups. */
object RegistrationPopupContent {
    /** The e-mail verification popup: resend the e-mail or modify the address; dismissing it modifies the address. */
    @JvmStatic
    @Composable
    fun RegistrationPopup(model: RegistrationPopupModel) = with(model) {
        AuthPopup(background, title, subtitle, image, message, { modifyEmailButton.button.click() }) {
            AuthLoaderButton(resendButton)
            AuthLoaderButton(modifyEmailButton)
        }
    }
}
