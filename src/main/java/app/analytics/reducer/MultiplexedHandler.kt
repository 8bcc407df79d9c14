/*
 * Turns state changes of several screens into analytics events, with the kind fixed at
 * construction choosing which screen's mapping each method applies. inputEvent and screenEvent
 * cast the untyped old state, input and new state to the chosen screen's types for kinds 11 to 14,
 * and send any other kind to the second signup step; they return a ClickEvent, ViewEvent or null.
 * statsInputEvent does the same for stats screens with kinds 2, 3 and 4, and any other kind goes
 * to lineups. Passing types that do not match the kind fails at the casts with a
 * ClassCastException. The other members delegate to ModuleVersions, create ThemeColors or pick a
 * measurement call by kind, and the companion holds static helpers for marker URLs, line paths and
 * signup events.
 */
package app.analytics.reducer

import android.content.Context
import android.graphics.Path
import app.analytics.events.ClickEvent
import app.analytics.events.TrackedEvent
import app.analytics4.ViewEvent
import app.analytics.mapping.EventMapper
import app.analytics.mapping.buildAuthEvent
import app.analytics.mapping.buildAuthScreenEvent
import app.analytics.mapping.toStageType
import app.analytics.events.CloseEvent
import app.analytics.stats.ConfirmSelection
import app.analytics.events.SelectFootballTableStage
import app.analytics.events.SelectHandballLineupType
import app.analytics.events.SelectHandballLineupsTeam
import app.analytics.events.SelectLatestResultsTeam
import app.analytics.stats.StatsEvent
import app.analytics.events.UpdateSelection
import app.analytics.support.categoryScreenEvent
import app.analytics.support.selectedLineupTeam
import app.analytics.support.selectedResultsTeam
import app.analytics.support.selectedStage
import app.analytics.tracking.AnalyticsReducer
import app.analytics3.UiHelpers.Companion.categoryThumbnailEvent
import app.auth.LoginInput
import auth.login.LoginState
import app.auth.events.AuthEvents
import app.auth.model.CancelledResult
import app.auth.model.FailureResult
import app.auth.model.LoginResult
import app.auth.model.RegistrationInput
import app.auth.model.RegistrationState
import app.auth.model.RetryResult
import app.auth.model.SuccessResult
import app.auth.provider.AuthType
import app.auth.LoggedIn
import app.auth.LoginResultData
import app.auth.LoginSuccess
import app.auth.signup.BackClicked
import app.categorydetails.CategoryData
import app.categorydetails.CategoryDetailsInput
import app.categorydetails.CategoryDetailsState
import app.categorydetails.ModifyFavoriteWrapper
import app.categorydetails.PlaylistDetails
import app.categorydetails.VideoDetails
import app.config.ValueSupplier
import app.core.ModuleVersions
import app.core.UiHelpers
import app.core.VersionChecker
import app.feature.footballresults.LatestResultsInput
import app.feature.footballresults.FootballLatestResultsState
import app.feature.footballresults.LatestResultsTeamSelected
import app.football.lineup.FootballLineupState
import app.football.lineup.LineupInput
import app.football.lineup.LineupTypeSelected
import app.football.lineup.TeamSelected
import app.football.standings.FootballStandingsState
import app.football.standings.StageSelected
import app.football.standings.StandingsInput
import app.inject.Factory
import app.input.AppearEvent
import app.listeners.EmptyListenerB
import app.listeners.ListenerInput
import app.listeners.LoginWrapperState
import app.listeners.WrappedInnerOutput
import app.listeners.WrappedInput
import loadingutil.Loadables.dataOrNull
import app.logging.MessageLogger
import marker.filter2.ConfirmFilterSelection
import marker.filter2.MarkerFilterInput
import marker.filter2.ResetFilterSelection
import marker.filter2.ToggleChallengerSelection
import marker.filter2.ToggleMarkerTypeSelection
import marker.filter2.MarkerFilterState
import app.marker.selection.currentSelection
import app.profile.edit.EditStarted
import app.profile.edit.EditStartedByUser
import app.profile.edit.PreferenceChanged
import app.profile.edit.ProfileState
import app.provider.InstanceProvider
import app.stats.tracking.StatsInputTracker
import app.stats.tracking.StatsScreenTracker
import app.onrewind.theme.ThemeColors
import com.google.android.gms.internal.measurement.zznf
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznm
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzov
import com.google.android.gms.internal.measurement.zzpn
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Handball.LineupsType

import kotlin.NoWhenBranchMatchedException

/**
 * Several small analytics reducers and providers sharing one class; [kind] selects the behaviour.
 */
class MultiplexedHandler(val kind: Int) :
    MessageLogger,
    StatsInputTracker,
    StatsScreenTracker,
    AnalyticsReducer,
    VersionChecker,
    InstanceProvider,
    ValueSupplier,
    Factory {

    // The first argument is not used.
    constructor(source: Any?, kind: Int) : this(kind)

    override fun log(message: String) {
        // No-op
    }

    /**
     * Produces the click event for one input on the screen chosen by kind, or null when the input
     * is not tracked. Most branches cast the arguments without checking, so the caller must pass
     * that screen's types.
     */
    override fun inputEvent(oldState: Any, input: Any, newState: Any, outputs: List<*>): TrackedEvent? {
        if (kind == 11) {
            val s1 = oldState as CategoryDetailsState
            val i = input as CategoryDetailsInput
            val s2 = newState as CategoryDetailsState
            // A playlist tap is reported only once the new state's scene holds loaded data. The
            // trailing empty string fills the fifth argument, where the video branch passes the
            // description.
            return if (i is PlaylistDetails) {
                val data = dataOrNull(s2.scene) as CategoryData?
                if (data != null) {
                    categoryThumbnailEvent(
                        data.category.id,
                        data.category.title,
                        "playlist",
                        i.playlistId,
                        ""
                    )
                } else null
            } else if (i is VideoDetails) {
                val data = dataOrNull(s2.scene) as CategoryData?
                if (data != null) {
                    val category = data.category
                    // Searches the videos of every subcategory, in order, for the first one with
                    // the tapped id. An id missing from the loaded data yields no event.
                    val videoItemEntity = category.subCategories.flatMap { it.videos }.find { it.id == i.videoId }
                    if (videoItemEntity != null) {
                        categoryThumbnailEvent(
                            category.id,
                            category.title,
                            "video",
                            videoItemEntity.id,
                            videoItemEntity.description ?: ""
                        )
                    } else null
                } else null
            } else if (i is ModifyFavoriteWrapper) {
                // Reads the old state, not the new one, so the flag describes the category as it
                // was before this input. A category not marked favourite produces follow, and a
                // favourite one produces unfollow.
                val data = dataOrNull(s1.scene) as CategoryData?
                if (data != null) {
                    val category = data.category
                    val isFavorite = category.isFavorite
                    val id = category.id
                    val name = category.title
                    if (!isFavorite) {
                        ClickEvent("follow", linkedMapOf("category_id" to id, "category_name" to name))
                    } else {
                        ClickEvent("unfollow", linkedMapOf("category_id" to id, "category_name" to name))
                    }
                } else null
            } else null
        } else if (kind == 12) {
            val s1 = oldState as LoginWrapperState
            val i = input as ListenerInput
            val s2 = newState as LoginWrapperState
            // EmptyListenerB yields the signin_skip event with empty parameters. Other listener
            // inputs are handled only when they wrap an inner login input.
            return if (i is EmptyListenerB) {
                ClickEvent("signin_skip", linkedMapOf())
            } else if (i is WrappedInput<*>) {
                // Unwraps both states and the input so the login mapper sees the login screen's
                // own types. A wrapper around a non-login input fails the cast.
                val s1Inner = s1.state as LoginState
                val i1 = i.input as LoginInput
                val s2Inner = s2.state as LoginState
                // Outputs of other types are dropped and the rest are unwrapped, so the mapper
                // receives only inner outputs in their original order.
                val outputsList = outputs.filterIsInstance<WrappedInnerOutput<*>>()
                EventMapper.buildAuthEvent(s1Inner, i1, s2Inner, outputsList.map { it.output })
            } else null
        } else if (kind == 13) {
            val s2 = newState as ProfileState
            // A state without a profile, or a profile without an id, sends an empty user_id
            // instead of skipping the event.
            val userId = s2.profile?.id ?: ""
            return if (input is PreferenceChanged) {
                // Only a value of true produces the delete event. A false value is not tracked.
                if (input.value) {
                    ClickEvent("account_myprofile_delete", linkedMapOf("user_id" to userId))
                } else null
            } else if (input == EditStartedByUser) {
                ClickEvent("account_myprofile_password_edit", linkedMapOf("user_id" to userId))
            } else if (input == EditStarted) {
                ClickEvent("account_myprofile_edit", linkedMapOf("user_id" to userId))
            } else null
        } else if (kind == 14) {
            // Hands the whole mapping to toSignupEvent in the companion, which returns null for
            // untracked inputs.
            return toSignupEvent(oldState as RegistrationState, input as RegistrationInput, newState as RegistrationState, outputs)
        } else {
            // Every kind outside 11 to 14 lands here and reports only the back click. No cast is
            // made, so any state types are accepted.
            return if (input == BackClicked) {
                ClickEvent("signup_form_second_step_back", linkedMapOf())
            } else null
        }
    }

    /**
     * Counterpart of inputEvent for UI events. The same kind selects the same screen, and kind 13
     * never produces a screen event.
     */
    override fun screenEvent(oldState: Any, event: UiHelpers, newState: Any, outputs: List<*>): TrackedEvent? {
        if (kind == 11) {
            val s2 = newState as CategoryDetailsState
            return if (event == AppearEvent) {
                // The screen event is sent even before data loads. The title is then null, while
                // the id still comes from the state.
                val data = dataOrNull(s2.scene) as CategoryData?
                categoryScreenEvent(s2.id, data?.category?.title)
            } else null
        } else if (kind == 12) {
            val s1 = oldState as LoginWrapperState
            val s2 = newState as LoginWrapperState
            val s1Inner = s1.state as LoginState
            val s2Inner = s2.state as LoginState
            // Unwraps outputs as inputEvent does. Unlike there, no wrapper check is made first, so
            // every kind-12 call reaches the login mapper.
            val outputsList = outputs.filterIsInstance<WrappedInnerOutput<*>>()
            return EventMapper.buildAuthScreenEvent(s1Inner, event, s2Inner, outputsList.map { it.output })
        } else if (kind == 13) {
            return null
        } else if (kind == 14) {
            return toSignupFormFirstStepEvent(oldState as RegistrationState, event, newState as RegistrationState, outputs)
        } else {
            // Any kind outside 11 to 14 reports the second signup step when it appears.
            return if (event == AppearEvent) {
                ViewEvent("signup_form_second_step", linkedMapOf())
            } else null
        }
    }

    /**
     * Maps a stats-screen input to a StatsEvent tagged with the given screen id and name. Kinds 2,
     * 3 and 4 pick the marker filter, latest results and standings, and every other kind picks the
     * lineup screen.
     */
    override fun statsInputEvent(
        oldState: Any,
        input: Any,
        newState: Any,
        outputs: List<*>,
        screenId: String,
        screenName: String
    ): StatsEvent? {
        return if (kind == 2) {
            val i = input as MarkerFilterInput
            val s2 = newState as MarkerFilterState
            if (i == ResetFilterSelection) {
                // Resetting the filter is reported as a close event that carries no selection.
                CloseEvent(screenId, screenName)
            } else if (i is ToggleMarkerTypeSelection || i is ToggleChallengerSelection) {
                // Toggles report the selection that currentSelection derives from the new state,
                // while confirming below reads the stored selection field. The challenger is found
                // by id in a list that may hold null entries, and a missing one gives a null name.
                val selection = currentSelection(s2)
                val competitor = s2.challengers.find { it?.id == selection.challengerId }
                UpdateSelection(screenId, screenName, selection.markerType?.name, competitor?.name)
            } else if (i == ConfirmFilterSelection) {
                val selection = s2.selection
                val competitor = s2.challengers.find { it?.id == selection.challengerId }
                ConfirmSelection(screenId, screenName, selection.markerType?.name, competitor?.name)
            } else null
        } else if (kind == 3) {
            val i = input as LatestResultsInput
            val s2 = newState as FootballLatestResultsState
            if (i is LatestResultsTeamSelected) {
                val team = selectedResultsTeam(s2)
                // No selected team sends an empty name instead of dropping the event.
                SelectLatestResultsTeam(screenId, screenName, team?.name ?: "")
            } else null
        } else if (kind == 4) {
            val i = input as StandingsInput
            val s2 = newState as FootballStandingsState
            if (i is StageSelected) {
                val stage = selectedStage(s2)
                // A stage selection with no resolvable stage yields no event. Otherwise the mapper
                // converts the stage type, and the name is sent as is.
                if (stage != null) {
                    val type = EventMapper.toStageType(stage.type)
                    SelectFootballTableStage(screenId, screenName, type, stage.name)
                } else null
            } else null
        } else {
            val i = input as LineupInput
            val s2 = newState as FootballLineupState
            // Read from the new state, so the reported type is the one in effect after the input.
            val lineupType = s2.selectedLineupType
            // Both branches map the ordinal the same way. An ordinal above 1 throws
            // NoWhenBranchMatchedException instead of returning null.
            if (i is LineupTypeSelected) {
                // The first lineup type is the starting lineup, the second the substitutes.
                val type = when (lineupType.ordinal) {
                    0 -> LineupsType.STARTUP
                    1 -> LineupsType.SUBSTITUTES
                    else -> throw NoWhenBranchMatchedException()
                }
                // Both inputs look up the team in the same new state, and a missing team sends an
                // empty name.
                val team = selectedLineupTeam(s2)
                SelectHandballLineupType(screenId, screenName, type, team?.name ?: "")
            } else if (i is TeamSelected) {
                val type = when (lineupType.ordinal) {
                    0 -> LineupsType.STARTUP
                    1 -> LineupsType.SUBSTITUTES
                    else -> throw NoWhenBranchMatchedException()
                }
                val team = selectedLineupTeam(s2)
                SelectHandballLineupsTeam(screenId, screenName, type, team?.name ?: "")
            } else null
        }
    }

    override fun onStatsScreenEvent(
        oldState: Any,
        event: UiHelpers,
        newState: Any,
        outputs: List<*>,
        screenId: String?,
        screenName: String?
    ) {
        // Screen events produce no stats event.
    }

    /**
     * Returns a new ThemeColors on each call, whatever the kind.
     */
    override fun get(): Any {
        return ThemeColors()
    }

    /**
     * Forwards the context and module id unchanged. The kind plays no part in either version
     * lookup.
     */
    override fun localVersion(context: Context?, moduleId: String?): Int {
        return ModuleVersions.localVersion(context, moduleId)
    }

    /**
     * The flag is passed through as given.
     */
    override fun remoteVersion(context: Context?, moduleId: String?, flag: Boolean): Int {
        return ModuleVersions.remoteVersion(context, moduleId, flag)
    }

    /**
     * Chooses one measurement call by kind. Kinds 22 to 28 each map to their own call, and any
     * other kind maps to the final branch. Kind 27's result is converted to Int.
     */
    override fun zza(): Any? {
        return when (kind) {
            22 -> zzpn.zzi()
            23 -> zzpn.zzf()
            24 -> zzpn.zzl()
            25 -> zznx.zzb()
            26 -> zzov.zzc()
            27 -> zzng.zzaj().toInt()
            28 -> zznf.zza()
            else -> zznm.zzb()
        }
    }

    companion object {
        @JvmStatic
        fun buildMarkerUrl(baseUrl: String?, markerFolder: String?, markerImageName: String?): String? {
            // Only a missing image name returns null, and the folder and base are appended as
            // given. For example, base "b", folder "f" and name "n" give "b/markers/f/n.svg".
            if (markerImageName == null) return null
            val sb = StringBuilder()
            sb.append(baseUrl).append("/markers/").append(markerFolder).append("/").append(markerImageName).append(".svg")
            return sb.toString()
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // Builds a path holding one straight open segment from the start point to the end
            // point.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun toSignupFormFirstStepEvent(oldState: RegistrationState, input: UiHelpers, newState: RegistrationState, outputs: List<*>): ViewEvent? {
            // Only AppearEvent is tracked, and the states and outputs are not read.
            return if (input == AppearEvent) {
                ViewEvent("signup_form_first_step", linkedMapOf())
            } else null
        }

        @JvmStatic
        fun toSignupEvent(oldState: RegistrationState, input: RegistrationInput, newState: RegistrationState, outputs: List<*>): ClickEvent? {
            // A login result is reported only for a LoginSuccess whose data holds LoggedIn. Any
            // other result returns null from the whole function.
            return if (input is LoginResult) {
                val result = input.result as? LoginSuccess<*> ?: return null
                // This cast is unchecked, so a success carrying other data throws.
                val loginData = result.data as LoginResultData
                val loginResult = loginData.result as? LoggedIn ?: return null
                // A profile without an id still sends the event with an empty id, built by the
                // AuthEvents function matching the login type.
                val id = loginResult.profile.id ?: ""
                when (loginData.type) {
                    AuthType.EMAIL -> AuthEvents.emailSignIn(id)
                    AuthType.APPLE -> AuthEvents.appleSignIn(id)
                    AuthType.GOOGLE -> AuthEvents.googleSignIn(id)
                    AuthType.FACEBOOK -> AuthEvents.facebookSignIn(id)
                }
            } else if (input == FailureResult.INSTANCE) {
                ClickEvent("signup_form_first_step_next", linkedMapOf())
            } else if (input == CancelledResult.INSTANCE) {
                ClickEvent("signup_signin", linkedMapOf())
            } else if (input == SuccessResult.INSTANCE) {
                ClickEvent("signup_account_confirmation_modify_email", linkedMapOf())
            } else if (input == RetryResult.INSTANCE) {
                ClickEvent("signup_account_confirmation_resend", linkedMapOf())
            } else null
        }
    }
}
