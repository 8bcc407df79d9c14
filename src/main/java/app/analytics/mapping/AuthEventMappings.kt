// The analytics mappings the multiplexed analytics handlers share on EventMapper: the login screen's events and the
// stage type.
package app.analytics.mapping

import app.analytics.events.TrackedEvent
import app.analytics4.ViewEvent
import mapping.EventMapper
import app.auth.LoggedIn
import app.auth.LoginInput
import app.auth.LoginResultData
import app.auth.LoginSuccess
import app.auth.events.AuthEvents
import app.auth.provider.AuthType
import app.core.UiHelpers
import app.input.AppearEvent
import auth.login.LoginResult
import auth.login.LoginState
import domain.StageInfo
import statsmapping.StageTypes

/** A finished sign-in that ended logged in, by its provider; any other login input sends nothing. */
fun EventMapper.Companion.buildAuthEvent(oldState: LoginState, input: LoginInput, newState: LoginState, outputs: List<*>): TrackedEvent? {
    val success = (input as? LoginResult)?.result as? LoginSuccess<*> ?: return null
    val data = success.data as LoginResultData
    val logged = data.result as? LoggedIn ?: return null
    val id = logged.profile.id ?: ""
    return when (data.type) {
        AuthType.EMAIL -> AuthEvents.emailSignIn(id)
        AuthType.APPLE -> AuthEvents.appleSignIn(id)
        AuthType.GOOGLE -> AuthEvents.googleSignIn(id)
        AuthType.FACEBOOK -> AuthEvents.facebookSignIn(id)
    }
}

/** The login screen's page view when it appears. */
fun EventMapper.Companion.buildAuthScreenEvent(oldState: LoginState, event: UiHelpers, newState: LoginState, outputs: List<*>): TrackedEvent? =
    if (event == AppearEvent) ViewEvent("signin_page_view", linkedMapOf()) else null

/** The analytics stage type of a standings stage type. */
fun EventMapper.Companion.toStageType(type: StageInfo.Type) = StageTypes.toStageType(type)
