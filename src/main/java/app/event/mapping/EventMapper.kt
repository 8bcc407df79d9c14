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

import app.page.model.EventCompetitionEntity
import app.page.model.EventItemEntity
import app.solbevio.model.EventResponse
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.uistate.StateModel
import myclubs.PageHandballMenuData
import scenes.toLoading
import scenes.withContent
import scenes.withFailure
import java.time.Instant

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

    companion object {
        /**
         * [scene] in its UI form: a loaded scene's data through [mapData], an error through [mapError], a loading
         * scene's kept content through [mapLoading]; the name and the refreshing flag stay.
         */
        @JvmStatic
        fun map(scene: StateModel, mapData: (Any?) -> Any?, mapError: (Any?) -> Any?, mapLoading: (Any?) -> Any?): StateModel =
            when (scene) {
                is DataState -> DataState(mapData(scene.data), scene.name, scene.isRefreshing)
                is ErrorState -> ErrorState(mapError(scene.error), scene.name, scene.isRefreshing)
                is LoadingState -> LoadingState(mapLoading(scene.payload), scene.name, scene.isRefreshing)
            }

        /** Starts a (re)load of [scene]. */
        @JvmStatic
        fun startLoading(scene: StateModel): StateModel = scene.toLoading()

        /** True while [scene] loads with nothing shown yet. */
        @JvmStatic
        fun isSceneLoading(scene: StateModel): Boolean = scene is LoadingState

        /** The load of [scene] failed with [error]. */
        @JvmStatic
        fun failWith(scene: StateModel, error: Throwable): StateModel = scene.withFailure(error)

        /** The load of [scene] gave [data]. */
        @JvmStatic
        fun withData(scene: StateModel, data: Any?): StateModel = scene.withContent(data)

        /** Changes the loaded data of [scene] with [transform]; a scene without data stays as it is. */
        @JvmStatic
        fun mapScene(scene: StateModel, transform: (Any) -> Any): StateModel {
            val data = (scene as? DataState)?.data ?: return scene
            return (scene as DataState).copy(data = transform(data))
        }

        /** (Re)loading: shown data stays, marked refreshing; anything else becomes loading. */
        fun toLoading(scene: StateModel): StateModel = scene.toLoading()

        /** Loaded with [data]. */
        fun toData(scene: StateModel, data: Any?): StateModel = scene.withContent(data)

        /** Failed with [error]: shown data stays, otherwise the scene becomes the error. */
        fun toError(scene: StateModel, error: Any?): StateModel = scene.withFailure(error)

        /**
         * A data scene's my-clubs menu payload changed by [block] (given the payload and the scene);
         * loading and error scenes stay.
         */
        fun update(scene: StateModel, block: (PageHandballMenuData, StateModel) -> Any?): StateModel =
            if (scene is DataState) scene.copy(data = block(scene.data as PageHandballMenuData, scene)) else scene

        /**
         * An event of the events API as a page's event card: on air while its state is ONAIR, its start
         * date in epoch milliseconds (0 without one), the product ids that give access.
         */
        fun mapEvent(response: EventResponse): EventItemEntity = with(response.event) {
            EventItemEntity(
                id = itemId,
                title = name,
                subtitle = description,
                thumbnail = poster,
                startDate = startDate?.let { Instant.parse(it).toEpochMilli() } ?: 0L,
                competition = competition?.let { EventCompetitionEntity(it.id, it.name) },
                isOnAir = onrewindState == "ONAIR",
                products = itemProducts?.item1?.toSet() ?: emptySet(),
            )
        }
    }
}
