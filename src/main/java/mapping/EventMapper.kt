/*
 * Turns screen state changes into analytics and stats events, and also maps key presses to text
 * commands, picks a module version and supplies values. The integer variant decides which screen
 * or source each method serves: 10 to 14 and the default branch pick the account menu, event
 * details, welcome, search, top bar or signup screen, while 2 and the default branch pick periods
 * or stats tabs. Single-event methods get the old state, the input or signal, the new state and
 * outputs, and return one event or null. The list methods cast those states to the screen's types
 * and pass them, with this instance, to the shared mapper helpers. The variant is the only field.
 */
package mapping

import accountmenu.AccountMenuData
import accountmenu.AccountMenuInput
import accountmenu.AccountMenuState
import accountmenu.LoginClick
import accountmenu.LogoutClick
import accountmenu.ManageMyPlanClick
import accountmenu.MenuItemClick
import accountmenu.RegisterClick
import accountmenu.UnsubscribeClick
import analyticsmapping.AnalyticsMapper
import analyticsmapping.AnalyticsMappers
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import auth.AuthProviders
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zzns
import com.google.android.gms.internal.measurement.zzop
import com.google.android.gms.internal.measurement.zzov
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.measurement.zzpt
import com.dornemex.onrewind.data.models.stats.football.PlayerOnRewind
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Football.LineupsType
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType
import common.ModuleSelection
import common.ModuleSelectionPolicy
import common.ModuleVersions
import common.Signal
import effects.EffectConfig
import effects.EffectMapper
import effectsupport.EffectMappers
import eventdetails.EventDetailsAction
import eventdetails.EventDetailsState
import eventdetails.NewContent
import eventdetails.ShareClick
import app.event.model.EventDetailsEntity
import app.analytics.events.CloseSession
import app.analytics.events.FootballLineups
import app.analytics.events.FootballTable
import app.analytics.events.GameStats
import app.analytics.events.LatestResults
import app.analytics.events.SelectPeriod
import events.StatsEvent
import app.pelvalin.state.PelvaLinInput
import app.pelvalin.state.PelvaLinState
import app.pelvalin.state.TabSelected
import freshvalues.FreshValue
import injection.InstanceFactory
import app.input.AppearEvent
import app.input.DisappearEvent
import keycodes.KeyCodes
import keycompare.KeyComparison
import keymapping.KeyCommandMapper
import keymapping.MappedKeyCodes
import loading.LoadStates
import pageviews.PageViews
import periods.CloseClick
import periods.PeriodSelected
import app.periods.PeriodsInput
import app.periods.PeriodsState
import providers.ValueProvider
import results.SignupOutcome
import results.SuccessResult
import search.RequestClick
import search.ResultsLoaded
import search.SearchInput
import search.SearchState
import search.ThumbnailClick
import sharedvalues.SharedValue
import signup.ResultReceived
import signup.SignupInput
import signup.SignupState
import statsmapping.StageTypes
import statsmodel.LineupPlayer
import statsselectors.StatsSelectors
import suppliers.ValueSupplier
import topbar.ChromecastClick
import topbar.LiveEventIconClick
import topbar.LogoClick
import topbar.TopBarInput
import topbar.TopBarState
import tracking.ActionEvent
import tracking.PageViewEvent
import tracking.TrackedEvent
import welcome.LoginButtonClick
import welcome.RegisterButtonClick
import welcome.SkipClick
import welcome.WelcomeInput
import welcome.WelcomeState

// The variant decides which of the mappers this instance acts as.
class EventMapper(@JvmField val variant: Int) :
    EffectMapper,
    ValueProvider,
    AnalyticsMapper,
    ModuleSelectionPolicy,
    KeyCommandMapper,
    InstanceFactory,
    ValueSupplier {

    /**
     * Returns at most one tracked event for a screen input, chosen by variant. Inputs that have no
     * analytics meaning return null, except in the welcome and signup branches, which throw on
     * unknown cases.
     */
    override fun mapInput(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): TrackedEvent? {
        when (variant) {
            10 -> {
                return when (input) {
                    // Plain clicks carry an empty, insertion-ordered parameter map. Each call
                    // builds a new map, so callers can add to it without affecting other events.
                    LoginClick.instance -> ActionEvent("account_login", LinkedHashMap<String, Any?>())
                    RegisterClick.instance -> ActionEvent("account_register", LinkedHashMap<String, Any?>())
                    LogoutClick.instance -> ActionEvent("account_logout", LinkedHashMap<String, Any?>())
                    ManageMyPlanClick.instance -> ActionEvent("account_managemyplan", LinkedHashMap<String, Any?>())
                    UnsubscribeClick.instance -> ActionEvent("account_unsubscribe", LinkedHashMap<String, Any?>())
                    is MenuItemClick -> {
                        // The user id comes from the loaded profile in the new state. If the
                        // profile is not loaded, or has no id, the event still fires with an empty
                        // string rather than leaving the key out.
                        val data = LoadStates.dataOf((newState as AccountMenuState).profile) as AccountMenuData?
                        val userId = data?.profile?.userId ?: ""
                        // The event follows the menu item type's enum position, so reordering that
                        // enum changes the reported events. For example, position 1 gives
                        // account_myprofile with user_id, and positions above 2 return null.
                        when (input.item.type.ordinal) {
                            0 -> ActionEvent("account_settings", LinkedHashMap<String, Any?>())
                            1 -> ActionEvent("account_myprofile", linkedMapOf<String, Any?>("user_id" to userId))
                            2 -> ActionEvent("account_favorite", linkedMapOf<String, Any?>("user_id" to userId))
                            else -> null
                        }
                    }

                    else -> null
                }
            }

            11 -> {
                // The new state is cast before the input is checked, so in this variant any new
                // state that is not an EventDetailsState throws ClassCastException, even for
                // inputs that are otherwise ignored.
                val state = newState as EventDetailsState
                when (input) {
                    is ShareClick -> {
                        // A share is only reported once details are loaded. A share tapped while
                        // loading falls through to the shared null return below.
                        val entity = LoadStates.dataOf(state.details) as EventDetailsEntity?
                        if (entity != null) {
                            val map = LinkedHashMap<String, Any?>()
                            map["event_id"] = entity.id
                            map["event_title"] = entity.title
                            return ActionEvent("event_share", map)
                        }
                    }

                    is NewContent -> {
                        // Compares loaded data across the transition. A NewContent that moves from
                        // no entity to an entity yields one page view, and any later NewContent,
                        // where both states hold an entity, yields null.
                        val entity = LoadStates.dataOf(state.details) as EventDetailsEntity?
                        // Only report when the previous state had no entity yet
                        if (LoadStates.dataOf((oldState as EventDetailsState).details) == null && entity != null) {
                            // mapLifecycle builds the same page view on appear when details are
                            // already loaded, so the screen is covered whether data arrives before
                            // or after it appears.
                            return PageViews.eventDetails(state.origin, entity.title)
                        }
                    }
                }
                return null
            }

            12 -> {
                return when (input) {
                    // Any input other than these three throws NoWhenBranchMatchedException, so
                    // this variant may only be fed welcome inputs.
                    LoginButtonClick.instance -> ActionEvent("signup_welcome_login_button", LinkedHashMap<String, Any?>())
                    RegisterButtonClick.instance -> ActionEvent("signup_welcome_register_button", LinkedHashMap<String, Any?>())
                    SkipClick.instance -> ActionEvent("signup_welcome_skip", LinkedHashMap<String, Any?>())
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            13 -> {
                when (input) {
                    is ResultsLoaded -> {
                        // Only empty searches are reported. A load with, say, 3 results returns
                        // null.
                        if (input.resultCount == 0) {
                            val map = LinkedHashMap<String, Any?>()
                            map["query"] = input.query
                            return ActionEvent("search_noresult", map)
                        }
                    }

                    is RequestClick -> {
                        // The request click is reported only when the shown results are empty.
                        // This matches the no-result case above, with the query attached.
                        if (input.results.count == 0) {
                            val map = LinkedHashMap<String, Any?>()
                            map["query"] = input.query
                            return ActionEvent("search_request_click", map)
                        }
                    }

                    is ThumbnailClick -> {
                        // The clicked video is looked up by id in the new state's videos. An id
                        // that is not there returns null instead of an event with missing fields.
                        val item = (newState as SearchState).content.videos
                            .firstOrNull { it.id == input.videoId } ?: return null
                        val map = LinkedHashMap<String, Any?>()
                        map["item_type"] = "video"
                        map["item_id"] = item.id
                        map["item_name"] = item.name
                        return ActionEvent("search_thumbnail", map)
                    }
                }
                return null
            }

            14 -> {
                return when (input) {
                    // Top bar clicks map one-to-one to events with no parameters, and any other
                    // input returns null.
                    LiveEventIconClick.instance -> ActionEvent("topbar_live_event_icon", LinkedHashMap<String, Any?>())
                    LogoClick.instance -> ActionEvent("topbar_logo", LinkedHashMap<String, Any?>())
                    ChromecastClick.instance -> ActionEvent("topbar_chromecast", LinkedHashMap<String, Any?>())
                    else -> null
                }
            }

            else -> {
                // The default branch treats the mapper as the signup screen. Only a received
                // result can produce an event.
                if (input is ResultReceived) {
                    val result = input.result
                    // Results that are not SuccessResult are ignored, so failed or cancelled
                    // signups report nothing.
                    val success = if (result is SuccessResult) result else null
                    if (success != null) {
                        // A successful value must be a SignupOutcome, or the cast throws. A user
                        // without an id is reported with an empty user_id.
                        val outcome = success.value as SignupOutcome
                        val userId = outcome.user.id ?: ""
                        // Each of the four known providers gets its own event name. Any other
                        // provider throws instead of returning null.
                        return when (outcome.provider) {
                            AuthProviders.apple -> ActionEvent("signup_apple", linkedMapOf<String, Any?>("user_id" to userId))
                            AuthProviders.email -> ActionEvent("signup_email", linkedMapOf<String, Any?>("user_id" to userId))
                            AuthProviders.facebook -> ActionEvent("signup_facebook", linkedMapOf<String, Any?>("user_id" to userId))
                            AuthProviders.google -> ActionEvent("signup_google", linkedMapOf<String, Any?>("user_id" to userId))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return null
            }
        }
    }

    /**
     * Delegates effect mapping to EffectMappers with typed states and input. Variant 2 uses the
     * periods types and every other variant uses the PelvaLin types, so a mismatched state or
     * input throws ClassCastException.
     */
    override fun mapEffects(
        oldState: Any?,
        input: Any?,
        newState: Any?,
        outputs: List<*>,
        config: EffectConfig
    ): List<*> = when (variant) {
        2 -> EffectMappers.effectsOf(
            this,
            oldState as PeriodsState,
            input as PeriodsInput,
            newState as PeriodsState,
            outputs,
            config
        )

        else -> EffectMappers.effectsOf(
            this,
            oldState as PelvaLinState,
            input as PelvaLinInput,
            newState as PelvaLinState,
            outputs,
            config
        )
    }

    /**
     * Casts both states to the screen type for the variant and passes them, with this instance and
     * the raw signal, to AnalyticsMappers.lifecycleEventsOf. A wrong state type throws
     * ClassCastException.
     */
    override fun mapLifecycleEvents(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): List<*> =
        when (variant) {
            10 -> AnalyticsMappers.lifecycleEventsOf(this, oldState as AccountMenuState, input, newState as AccountMenuState, outputs)
            11 -> AnalyticsMappers.lifecycleEventsOf(this, oldState as EventDetailsState, input, newState as EventDetailsState, outputs)
            12 -> AnalyticsMappers.lifecycleEventsOf(this, oldState as WelcomeState, input, newState as WelcomeState, outputs)
            13 -> AnalyticsMappers.lifecycleEventsOf(this, oldState as SearchState, input, newState as SearchState, outputs)
            14 -> AnalyticsMappers.lifecycleEventsOf(this, oldState as TopBarState, input, newState as TopBarState, outputs)
            else -> AnalyticsMappers.lifecycleEventsOf(this, oldState as SignupState, input, newState as SignupState, outputs)
        }

    // Prefers the remote module version and falls back to the local one.
    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        // A fresh selection is built on each call, so no result is shared between modules.
        val result = ModuleSelection()
        // The local version is only queried when no remote version is found. If both are 0,
        // selection keeps the value ModuleSelection starts with.
        result.remoteVersion = versions.remoteVersion(context, moduleId, true)
        if (result.remoteVersion != 0) {
            // Selection 1 means the remote module and -1 means the local one.
            result.selection = 1
        } else {
            result.localVersion = versions.localVersion(context, moduleId)
            if (result.localVersion != 0) {
                result.selection = -1
            }
        }
        // With remote 7, the result has remoteVersion 7 and selection 1, and localVersion is never
        // filled in. With remote 0 and local 3, it has localVersion 3 and selection -1.
        return result
    }

    /**
     * Variant 19 hands back SharedValue.instance. Every other variant builds a new FreshValue on
     * each call.
     */
    override fun get(): Any? = when (variant) {
        19 -> SharedValue.instance
        else -> FreshValue()
    }

    /**
     * Builds a stats event tagged with the given item and site ids. Variant 2 serves the periods
     * panel and every other variant serves the stats tabs.
     */
    override fun mapEffect(
        oldState: Any?,
        input: Any?,
        newState: Any?,
        outputs: List<*>,
        itemId: String,
        siteId: String
    ): StatsEvent? {
        when (variant) {
            2 -> {
                when (input) {
                    is CloseClick -> return CloseSession(itemId, siteId)
                    is PeriodSelected -> {
                        // The selected period is looked up in the new state. An unknown id returns
                        // null, and a period without a name is reported with an empty name.
                        val period = (newState as PeriodsState).periods.firstOrNull { it.id == input.periodId }
                        if (period != null) {
                            return SelectPeriod(itemId, siteId, period.name ?: "")
                        }
                    }
                }
                return null
            }

            else -> {
                // In the tabs branch, only tab selection is reported. Any other input returns null
                // before the state is cast.
                if (input !is TabSelected) {
                    return null
                }
                val state = newState as PelvaLinState
                // Chosen by the tab's enum position: 0 gives game stats, 1 and 2 both give
                // lineups, 3 gives the table, 4 gives latest results, and any other position
                // throws.
                when (input.tab.ordinal) {
                    0 -> return GameStats(itemId, siteId)

                    1, 2 -> {
                        val lineup = state.lineup
                        // The team name is null when no lineup is loaded or the selector finds no
                        // team. The event is still sent with a null name.
                        val teamName = if (lineup != null) StatsSelectors.lineupTeam(lineup)?.name else null
                        // The lineup type stays null unless both the lineup and its type are
                        // present. Only then is it converted with toLineupsType.
                        var type: LineupsType? = null
                        if (lineup != null) {
                            val lineupType = lineup.lineupType
                            if (lineupType != null) {
                                type = toLineupsType(lineupType)
                            }
                        }
                        return FootballLineups(itemId, siteId, type, teamName)
                    }

                    3 -> {
                        val standings = state.standings
                        // Each step depends on the one before: no standings means no stage, and no
                        // stage means both stage type and stage name are null.
                        val stage = if (standings != null) StatsSelectors.standingsStage(standings) else null
                        val stageType = if (stage != null) StageTypes.toStageType(stage.stage) else null
                        return FootballTable(itemId, siteId, stageType, stage?.name)
                    }

                    4 -> {
                        val results = state.results
                        // As with lineups, a missing results block or team leaves the team name
                        // null without blocking the event.
                        val teamName = if (results != null) StatsSelectors.resultsTeam(results)?.name else null
                        return LatestResults(itemId, siteId, teamName)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Casts the input as well as both states, so an input from another screen throws
     * ClassCastException before AnalyticsMappers.inputEventsOf is reached.
     */
    override fun mapInputEvents(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): List<*> =
        when (variant) {
            10 -> AnalyticsMappers.inputEventsOf(this, oldState as AccountMenuState, input as AccountMenuInput, newState as AccountMenuState, outputs)
            11 -> AnalyticsMappers.inputEventsOf(this, oldState as EventDetailsState, input as EventDetailsAction, newState as EventDetailsState, outputs)
            12 -> AnalyticsMappers.inputEventsOf(this, oldState as WelcomeState, input as WelcomeInput, newState as WelcomeState, outputs)
            13 -> AnalyticsMappers.inputEventsOf(this, oldState as SearchState, input as SearchInput, newState as SearchState, outputs)
            14 -> AnalyticsMappers.inputEventsOf(this, oldState as TopBarState, input as TopBarInput, newState as TopBarState, outputs)
            else -> AnalyticsMappers.inputEventsOf(this, oldState as SignupState, input as SignupInput, newState as SignupState, outputs)
        }

    /**
     * Returns a page view for appear signals on the account menu, event details and welcome
     * screens. The other variants return null for every signal.
     */
    override fun mapLifecycle(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): TrackedEvent? {
        when (variant) {
            10 -> {
                // Unlike the menu click events, the user_id key is left out entirely when no
                // profile id is loaded, instead of being set to an empty string.
                if (input == AppearEvent.instance) {
                    val data = LoadStates.dataOf((newState as AccountMenuState).profile) as AccountMenuData?
                    val userId = data?.profile?.userId
                    val map = LinkedHashMap<String, Any?>()
                    if (userId != null) {
                        map["user_id"] = userId
                    }
                    return PageViewEvent("account_page_view", map)
                }
                return null
            }

            11 -> {
                if (input == AppearEvent.instance) {
                    val state = newState as EventDetailsState
                    // No page view is sent if details are still loading on appear. The NewContent
                    // handling in mapInput reports it once data arrives.
                    val entity = LoadStates.dataOf(state.details) as EventDetailsEntity?
                    if (entity != null) {
                        return PageViews.eventDetails(state.origin, entity.title)
                    }
                }
                return null
            }

            // Appear gives a page view and disappear gives null. Any other signal throws, so this
            // variant expects only those two.
            12 -> {
                if (input == AppearEvent.instance) {
                    return PageViewEvent("signup_welcome_now", LinkedHashMap<String, Any?>())
                }
                if (input != DisappearEvent.instance) {
                    throw NoWhenBranchMatchedException()
                }
                return null
            }

            else -> return null
        }
    }

    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // KeyCommand is internal to Compose, which calls this
    override fun map(event: KeyEvent): KeyCommand? {
        // Shift plus Alt is tested first because the Alt-only branch would also match it. For
        // example, Alt+Shift+Left gives SELECT_LINE_LEFT, and Alt+Left gives LINE_LEFT.
        var command: KeyCommand? = null
        if (event.isShiftPressed && event.isAltPressed) {
            // The raw key code is converted with KeyCodes.keyOf before being compared with the
            // mapped keys. Other modifiers are not checked, so Ctrl+Alt+Left also yields
            // LINE_LEFT.
            val key = KeyCodes.keyOf(event.keyCode)
            if (KeyComparison.same(key, MappedKeyCodes.leftKey)) {
                command = KeyCommand.SELECT_LINE_LEFT
            } else if (KeyComparison.same(key, MappedKeyCodes.rightKey)) {
                command = KeyCommand.SELECT_LINE_RIGHT
            } else if (KeyComparison.same(key, MappedKeyCodes.homeKey)) {
                command = KeyCommand.SELECT_HOME
            } else if (KeyComparison.same(key, MappedKeyCodes.endKey)) {
                command = KeyCommand.SELECT_END
            }
        } else if (event.isAltPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            if (KeyComparison.same(key, MappedKeyCodes.leftKey)) {
                command = KeyCommand.LINE_LEFT
            } else if (KeyComparison.same(key, MappedKeyCodes.rightKey)) {
                command = KeyCommand.LINE_RIGHT
            } else if (KeyComparison.same(key, MappedKeyCodes.homeKey)) {
                command = KeyCommand.HOME
            } else if (KeyComparison.same(key, MappedKeyCodes.endKey)) {
                command = KeyCommand.END
            }
        }
        // Falls back to the default key mapping
        return command ?: androidx.compose.foundation.text.i.a.m(event)
    }

    /**
     * Variants 22 to 28 each read from a different source, and any other variant uses zzpn.zzg().
     * Variants 24 and 27 convert their result with toInt() before returning it.
     */
    override fun zza(): Any? = when (variant) {
        22 -> zzns.zza()
        23 -> zzpn.zzj()
        24 -> zzng.zzae().toInt()
        25 -> zzpt.zzb()
        26 -> zzov.zzb()
        27 -> zzng.zzai().toInt()
        28 -> zzop.zza()
        else -> zzpn.zzg()
    }

    /**
     * The owner argument is not stored, so the instance behaves only according to variant.
     */
    constructor(owner: Any?, variant: Int) : this(variant)

    /**
     * Always creates variant 4 and keeps neither argument. Variant 4 takes the default branches,
     * acting as the stats tab mapper for effects and as the signup mapper for analytics.
     */
    constructor(parent: EventMapper, stageTypes: tracking.AnalyticsEventMapper) : this(4)

    companion object {
        @JvmStatic
        fun toLineupsType(type: FootballLineupType): LineupsType =
            when (type.ordinal) {
                0 -> LineupsType.STARTUP
                1 -> LineupsType.SUBSTITUTES
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun toPlayer(rewind: PlayerOnRewind): LineupPlayer {
            // The id is joined before the name gets its empty default. For example, prefix "p",
            // name "Ann" and number 9 give "pAnn9", and a null name adds the text null.
            val id = "${rewind.idPrefix}${rewind.name}${rewind.number}"
            val name = rewind.name ?: ""
            val shortName = rewind.shortName ?: ""
            val pictureUrl = rewind.pictureUrl ?: ""
            // Coordinates are divided by 100, so 50 becomes 0.5.
            val x = rewind.x / 100.0f
            val y = rewind.y / 100.0f
            // The status is either "true"/"false" or a number
            val status = rewind.status
            val flag: Boolean? = when (status) {
                "true" -> true
                "false" -> false
                else -> null
            }
            // Status "true" gives 1 and "false" gives 0. A numeric text such as "7" gives 7, while
            // unparsable text like "abc" or a null status gives 0.
            val statusValue = if (flag != null) {
                if (flag) 1 else 0
            } else if (status != null) {
                status.toIntOrNull() ?: 0
            } else {
                0
            }
            return LineupPlayer(
                id,
                name,
                shortName,
                pictureUrl,
                rewind.number,
                x,
                y,
                rewind.goals,
                rewind.ownGoals,
                rewind.isCaptain,
                statusValue,
                rewind.isSubstituted,
                rewind.hasYellowCard,
                rewind.hasRedCard
            )
        }

        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() === Looper.getMainLooper()
    }
}
