package app.restorepassword

import app.account.auth.EmailUpdated
import app.adapter.DelegatingAdapter
import app.command.Invoker
import app.dependencies.AuthDependencies
import app.listeners.InputWrappingConsumer

/**
 * What the restore-password screen's mapper needs: the theme, the button factory, and the callbacks that send the
 * screen's inputs to its store.
 */
class RestorePasswordDependencies(
    @JvmField val inputConsumer: InputWrappingConsumer,
    val theme: AuthDependencies,
    val buttonFactory: DelegatingAdapter,
) {
    val onEmailChanged: (Any) -> Unit = { inputConsumer.dispatch(EmailUpdated(it as String)) }

    val onSendClick: () -> Any? = Invoker(this, 0)

    val onPopupClick: () -> Any? = Invoker(this, 1)
}
