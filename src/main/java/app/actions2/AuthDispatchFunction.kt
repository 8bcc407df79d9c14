/*
 * Wraps a single callback value in a login input event and sends it to the owner's store, cast to
 * InputWrappingConsumer. The kind fixed at construction chooses the event.
 */
package app.actions2

import app.listeners.InputWrappingConsumer
import auth.login.EmailUpdated
import auth.login.LoginViaFacebook
import auth.login.PasswordUpdated
import auth.login.RequestLoginViaSso
import sso.AuthType

class AuthDispatchFunction(
    val owner: FavoriteClubsFactory,
    val kind: Int,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // Kind 0 sends LoginViaFacebook, 1 sends RequestLoginViaSso with an AuthType, 2 sends
        // EmailUpdated, and every other kind sends PasswordUpdated. A value of the wrong type
        // fails its cast.
        when (kind) {
            0 -> (owner.store as InputWrappingConsumer).accept(LoginViaFacebook(value as String))
            1 -> (owner.store as InputWrappingConsumer).accept(RequestLoginViaSso(value as AuthType))
            2 -> (owner.store as InputWrappingConsumer).accept(EmailUpdated(value as String))
            else -> (owner.store as InputWrappingConsumer).accept(PasswordUpdated(value as String))
        }
    }
}
