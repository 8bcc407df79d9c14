package ui.auth.login

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.background.ClickableLabel
import ui.model2.ImageButton
import ui.model2.LoaderButton
import uistate.CommonPopupUiState
import uistate.InputFieldPasswordUiState
import uistate.InputFieldUiState

/** The login screen's content, as the auth state mapper builds it. */
data class LoginScreenModel(
    val style: BackgroundKMM,
    val authIcons: List<ImageButton>,
    val divider: DividerUiModel?,
    val email: InputFieldUiState,
    val password: InputFieldPasswordUiState,
    val forgotPassword: ClickableLabel,
    val loginButton: LoaderButton,
    val createAccountTitle: Label,
    val createAccount: ClickableLabel,
    val privacyHint: Label,
    val error: Label?,
    val restorePopup: CommonPopupUiState?,
    val restoreSuccessPopup: CommonPopupUiState?,
    val onGoogleSignIn: Function<*>,
    val onFacebookSignIn: Function<*>,
    val onAppleSignIn: Function<*>,
) {
    /** A Facebook sign-in's [token] goes to the login. */
    @Suppress("UNCHECKED_CAST")
    fun onLogin(token: String) {
        (onFacebookSignIn as (String) -> Any?)(token)
    }

    /** A Google sign-in's [token] (and its [error], if any) goes to the login. */
    @Suppress("UNCHECKED_CAST")
    fun onLoginWithError(token: String, error: String?) {
        (onGoogleSignIn as (String, String?) -> Any?)(token, error)
    }
}
