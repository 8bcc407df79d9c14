/*
 * Extension properties that expose fields of account, search, periods, stats and login types under
 * other names, each getter returning the underlying field or a value derived from it on every
 * read. They keep no state of their own and need no call order, and internal keeps them within
 * this module. Most are plain renames, and the AuthType companion shortcuts return enum constants.
 * The lifecycle and onboarding objects return themselves, while the card and substitution checks
 * compute booleans from the stats model's fields.
 */
package mapping

import accountmenu.AccountMenuState
import app.auth.LoginSuccess
import app.auth.flow.OnboardingFinished
import app.auth.flow.OnboardingPrimaryAction
import app.auth.flow.OnboardingSecondaryAction
import app.auth.provider.AuthType
import app.feature.footballresults.FootballLatestResultsState
import app.football.lineup.FootballLineupState
import app.football.standings.FootballStandingsState
import app.input.AppearEvent
import app.input.DisappearEvent
import app.pelvalin.state.PelvaLinState
import app.periods.MarkerSelectInput
import app.periods.PeriodsState
import app.stream.TimelineEntry
import app.uistate.StateModel
import com.dornemex.onrewind.data.models.stats.football.PlayerOnRewind
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType
import domain.StageInfo
import domain.profile.ProfileEntity
import search.ResultsLoaded
import search.ThumbnailClick
import search.data.SearchHit
import search.data.SearchResponse

// The names EventMapper reads the screens' states, inputs and models by.

/** The account menu's scene, which holds the profile once loaded. */
internal val AccountMenuState.profile: StateModel get() = scene

/**
 * Stays null when the profile has no id, so readers must handle a missing user id.
 */
internal val ProfileEntity.userId: String? get() = id

internal val SearchResponse.videos: List<SearchHit> get() = hits

internal val SearchResponse.count: Int get() = nbHits

/**
 * Nullable, so a hit without an objectID yields a null id rather than failing.
 */
internal val SearchHit.id: String? get() = objectID

/** How many videos the search found in all. */
internal val ResultsLoaded.resultCount: Int get() = data

internal val ThumbnailClick.videoId: String get() = target

internal val MarkerSelectInput.periodId: String get() = id

internal val PeriodsState.periods: List<TimelineEntry> get() = periodMarkers

internal val TimelineEntry.name: String? get() = description

/**
 * Each of these three sub-states is nullable, so a reader must handle a page state that lacks it.
 */
internal val PelvaLinState.lineup: FootballLineupState? get() = lineupState

internal val PelvaLinState.standings: FootballStandingsState? get() = standingsState

internal val PelvaLinState.results: FootballLatestResultsState? get() = latestResultState

internal val FootballLineupState.lineupType: FootballLineupType? get() = selectedLineupType

internal val StageInfo.stage: StageInfo.Type get() = type

/**
 * The star projection drops the payload's type, so the value comes back as Any?.
 */
internal val LoginSuccess<*>.value: Any? get() = data

/**
 * Lets callers write AuthType.apple and the like, each returning the matching enum constant.
 */
internal val AuthType.Companion.apple: AuthType get() = AuthType.APPLE
internal val AuthType.Companion.email: AuthType get() = AuthType.EMAIL
internal val AuthType.Companion.facebook: AuthType get() = AuthType.FACEBOOK
internal val AuthType.Companion.google: AuthType get() = AuthType.GOOGLE

// The lifecycle and onboarding inputs are objects; their instance is the object itself.
internal val AppearEvent.instance: AppearEvent get() = this
internal val DisappearEvent.instance: DisappearEvent get() = this
internal val OnboardingPrimaryAction.instance: OnboardingPrimaryAction get() = this
internal val OnboardingSecondaryAction.instance: OnboardingSecondaryAction get() = this
internal val OnboardingFinished.instance: OnboardingFinished get() = this

// A lineup player of the stats feed, in the order the lineup field reads its fields.
internal val PlayerOnRewind.idPrefix: String? get() = positionId
internal val PlayerOnRewind.shortName: String? get() = firstName
internal val PlayerOnRewind.pictureUrl: String? get() = nickName
internal val PlayerOnRewind.number: Int get() = numShirt
internal val PlayerOnRewind.x: Float get() = xPos
internal val PlayerOnRewind.y: Float get() = yPos

/** The yellow cards: "true"/"false" or their number. */
internal val PlayerOnRewind.status: String? get() = yellowCards
/**
 * True when either flag is set: coming on or going off is enough.
 */
internal val PlayerOnRewind.isSubstituted: Boolean get() = substitutedIn || substitutedOut
/**
 * Example: "true" or "2" gives true; "false", "0", null or non-numeric text gives false, because
 * toIntOrNull yields null there and the fallback is 0.
 */
internal val PlayerOnRewind.hasYellowCard: Boolean
    get() = yellowCards == "true" || (yellowCards?.toIntOrNull() ?: 0) > 0
/**
 * Unlike the yellow card, read directly from a Boolean field with no parsing.
 */
internal val PlayerOnRewind.hasRedCard: Boolean get() = redCards
