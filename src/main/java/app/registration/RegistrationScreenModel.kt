package app.registration

import com.dornemex.resources.entity.ui.Label
import ui.auth.login.DividerUiModel
import ui.background.BackgroundKMM
import ui.background.ClickableLabel
import ui.model2.ImageButton
import ui.model2.LoaderButton
import uistate.InputFieldPasswordUiState
import uistate.InputFieldUiState

/**
 * The registration screen's content, as the auth state mapper builds it. [popup] is a [PopupState], a
 * [ui.auth.registration.DialogPopupState] or null.
 */
data class RegistrationScreenModel(
    val style: BackgroundKMM,
    val connectionInfo: Label,
    val step: Label,
    val authIcons: List<ImageButton>,
    val divider: DividerUiModel?,
    val email: InputFieldUiState,
    val password: InputFieldPasswordUiState,
    val passwordConfirmation: InputFieldPasswordUiState,
    val nextButton: LoaderButton,
    val signInTitle: Label,
    val signIn: ClickableLabel,
    val privacyHint: Label,
    val error: Label?,
    val popup: Any?,
    val onGoogleSignIn: Function<*>,
    val onFacebookSignIn: Function<*>,
    val onAppleSignIn: Function<*>,
)
