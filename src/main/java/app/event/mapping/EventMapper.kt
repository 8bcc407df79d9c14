package app.event.mapping

import accountmenu.AccountMenuEvent

import account.menu.OpenSupportUrlState

import app.auth.model.CantDeleteCurrentFirebaseUser
import app.auth.model.CantResendVerificationEmail
import app.auth.model.AuthState
import app.auth.model.InitialState

import app.counter.ShareCancelled
import app.counter.ShareText

import app.listeners.WrappedInnerOutput

import app.playback.status.IdleStatus
import app.playback.status.PlaybackStatus

import app.registration.RegistrationAction

import app.settings.SettingsOpened

import app.splash.SplashOutputEventOpenUrl

import app.splash2.SplashUiOpenUrlEvent

import app.video.playback.BaseShareAction
import app.video.playback.ShareVideo
import app.video.playback.VideoShareUnavailable

import auth.login.LoginVariant
import auth.login.LoginVariantBase

import loginevents.LoginEventKind

import mappers.UiEventMapper

import kotlin.NoWhenBranchMatchedException

// Maps one kind of UI event, selected by [kind], to its output.
class EventMapper(val kind: Int) : UiEventMapper {

    /**
     * kind fixes the expected event type; any other type fails the cast with ClassCastException.
     */
    override fun map(event: Any): Any {
        // Any kind outside 0 to 4 takes the last branch and expects SplashOutputEventOpenUrl.
        return when (kind) {
            0 -> {
                // A null effect or any other variant reaches else and throws
                // NoWhenBranchMatchedException.
                when ((event as WrappedInnerOutput<*>).output as LoginVariantBase?) {
                    LoginVariant.primary -> LoginEventKind.Primary
                    LoginVariant.secondary -> LoginEventKind.Secondary
                    LoginVariant.tertiary -> LoginEventKind.Tertiary
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Only the event type is checked; its content is not used.
                event as AccountMenuEvent
                OpenSupportUrlState()
            }
            2 -> {
                // The three states match by equality and the two error outcomes by type; anything
                // else throws.
                when ((event as WrappedInnerOutput<*>).output as AuthState?) {
                    InitialState.PRIMARY -> RegistrationAction.back
                    InitialState.SECONDARY -> RegistrationAction.retry
                    InitialState.TERTIARY -> RegistrationAction.dismiss
                    is CantDeleteCurrentFirebaseUser -> RegistrationAction.submit
                    is CantResendVerificationEmail -> RegistrationAction.cancel
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // ShareVideo joins title and URL with a newline, so title Clip and URL u give Clip,
            // newline, u.
            3 -> when (val action = event as BaseShareAction) {
                VideoShareUnavailable -> ShareCancelled
                is ShareVideo -> ShareText("${action.title}\n${action.shareUrl}")
                else -> throw NoWhenBranchMatchedException()
            }
            // Only a value equal to PlaybackStatus maps to SettingsOpened; any other status
            // throws.
            4 -> when (event as PlaybackStatus) {
                IdleStatus.INSTANCE -> SettingsOpened
                else -> throw NoWhenBranchMatchedException()
            }
            else -> SplashUiOpenUrlEvent((event as SplashOutputEventOpenUrl).updateUrl)
        }
    }
}
