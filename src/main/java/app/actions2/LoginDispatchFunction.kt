/*
 * Forwards an Apple sign-in result (id token, raw nonce, optional first and last name) as an
 * event. Kind 0 treats the owner as FavoriteClubsFactory and sends LoginViaApple to its store. Any
 * other kind treats it as RegistrationDependencies and dispatches LoginViaAppleModel.
 */
package app.actions2

import app.listeners.InputWrappingConsumer
import auth.login.LoginViaApple
import auth.registration.LoginViaAppleModel
import dispatch.RegistrationDependencies

class LoginDispatchFunction(
    val owner: Any,
    val kind: Int,
) : (String, String, String?, String?) -> Unit {

    override fun invoke(
        idToken: String,
        rawNonce: String,
        firstName: String?,
        lastName: String?,
    ) {
        when (kind) {
            0 -> ((owner as FavoriteClubsFactory).store as InputWrappingConsumer).accept(
                LoginViaApple(idToken, rawNonce, firstName, lastName)
            )
            else -> (owner as RegistrationDependencies).store.dispatch(
                LoginViaAppleModel(idToken, rawNonce, firstName, lastName)
            )
        }
    }
}
