/*
 * Acts as a one-argument callback that casts its argument and dispatches one auth action to the
 * host's store, chosen by a fixed index.
 */
package dispatch

import app.auth.model.EmailUpdated
import app.auth.model.LoginViaFacebook
import app.auth.model.PasswordConfirmationUpdated
import app.auth.model.PasswordUpdated
import app.auth.model.RequestLoginViaSso
import sso.AuthType

class ActionDispatcher(
    val host: AuthScreenController,
    val index: Int,
) : (Any?) -> Unit {

    // The index selects which auth action the argument is wrapped into.
    override fun invoke(arg: Any?) {
        // Indices 0, 2 and 3 expect a String and index 1 expects an AuthType; a null or mistyped
        // argument makes the cast throw.
        when (index) {
            0 -> {
                val accessToken = arg as String
                host.store.dispatch(LoginViaFacebook(accessToken))
            }

            1 -> {
                val authType = arg as AuthType
                host.store.dispatch(RequestLoginViaSso(authType))
            }

            2 -> {
                val email = arg as String
                host.store.dispatch(EmailUpdated(email))
            }

            3 -> {
                val password = arg as String
                host.store.dispatch(PasswordUpdated(password))
            }

            else -> {
                // Any index outside 0 to 3, negative ones included, is treated as a password
                // confirmation.
                val password = arg as String
                host.store.dispatch(PasswordConfirmationUpdated(password))
            }
        }
    }
}
