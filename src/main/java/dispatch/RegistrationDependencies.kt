package dispatch

import app.adapter.DelegatingAdapter
import app.auth.model.CancelledResult
import app.auth.model.DismissedResult
import app.auth.model.FailureResult
import app.auth.model.RetryResult
import app.auth.model.SuccessResult
import app.auth.registration.RestorePasswordInput
import app.auth.registration.ToggleLoadingInput
import app.dependencies.AuthDependencies
import app.listeners.InputWrappingConsumer
import dialog.DialogFactory

/**
 * What the registration screen's UI (AuthStateMapper, screen kind 1) is built with: the theme, the button and
 * dialog factories, and the callbacks that send the screen's inputs to the registration store through [store].
 * [buttonFactory] makes the primary buttons (text field style set), [secondaryButtonFactory] the secondary ones
 * (color field style set).
 */
class RegistrationDependencies(
    val store: InputWrappingConsumer,
    val theme: AuthDependencies,
    val dialogFactory: DialogFactory,
    val buttonFactory: DelegatingAdapter,
    val secondaryButtonFactory: DelegatingAdapter,
) {
    /** The store's input consumer (the Google sign-in callback, ComponentLambda kind 15, sends through it). */
    val consumer: InputWrappingConsumer get() = store

    val onAuthTypeClick = ActionDispatcher(this, 1)

    val onEmailChanged = ActionDispatcher(this, 2)

    val onPasswordChanged = ActionDispatcher(this, 3)

    val onPasswordConfirmationChanged = ActionDispatcher(this, 4)

    /** Shows or hides both password fields. */
    val onPasswordVisibilityToggle: () -> Any? = { store.dispatch(ToggleLoadingInput) }

    /** The form's next button: the store validates the form, then creates the account. */
    val onNextClick: () -> Any? = { store.dispatch(FailureResult.INSTANCE) }

    /** The verification dialog's "resend". */
    val onResendClick: () -> Any? = { store.dispatch(RetryResult.INSTANCE) }

    /** The verification dialog's "modify e-mail". */
    val onModifyEmailClick: () -> Any? = { store.dispatch(SuccessResult.INSTANCE) }

    /** "Sign in": the verification dialog closes and login opens. */
    val onSignInClick: () -> Any? = { store.dispatch(CancelledResult.INSTANCE) }

    /** The restore dialog's confirm: restore the password of the existing account. */
    val onRestoreAccountConfirm: () -> Unit = { store.dispatch(RestorePasswordInput) }

    /** The restore dialog's cancel: the dialog closes. */
    val onRestoreAccountCancel: () -> Unit = { store.dispatch(DismissedResult.INSTANCE) }
}

/** The registration screen's dependencies, under the name the auth callbacks ([ActionDispatcher]) give them. */
typealias AuthScreenController = RegistrationDependencies
