package app.restorepassword

import app.account.auth.CloseSuccessPopupAction
import app.account.auth.EmailUpdated
import app.account.auth.SubmitEmailAction
import app.adapter.DelegatingAdapter
import app.dependencies.AuthDependencies
import app.listeners.InputWrappingConsumer

/**
 * What the restore-password screen's mapper needs: the theme, the button factory, and the callbacks that send the
 * screen's inputs to its store.
 */
class RestorePasswordDependencies(
    val store: InputWrappingConsumer,
    val theme: AuthDependencies,
    val buttonFactory: DelegatingAdapter,
) {
    val onEmailChanged: (Any) -> Unit = { store.dispatch(EmailUpdated(it as String)) }

    val onSendClick: () -> Any? = { store.dispatch(SubmitEmailAction) }

    val onPopupClick: () -> Any? = { store.dispatch(CloseSuccessPopupAction) }
}
