/*
 * Gives the store models the property names StateMapper reads. Each one is a one-line getter onto
 * the model's real field, and they are grouped by the mapper kind that uses them. Most are plain
 * renames. The exceptions derive a value: a menu item's destination from its type, a favourite's
 * id and name from whichever of its three cases it holds, a page codename that falls back to
 * empty, and whether a notification group is fully subscribed. The getters compute on every read
 * and keep no state.
 */
package app.mapping

import app.analytics.CommonData
import app.category.CategoryItemEntity
import app.football.lineup.FootballLineupState
import app.notifications.NotificationTopic
import app.notifications.NotificationTopicGroup
import app.notifications.NotificationTopicValue
import app.page.action.LoadMoreClick
import app.page.action.PageState
import app.page.model.DynamicGridCategory
import app.page.model.EventItemEntity
import app.page.model.VideoItemEntity
import app.playback.action.NewSeekEvent
import app.playback.action.PlayerFeatureState
import app.playback.action.RequestRelativeSeek
import app.playback.status.ConfirmLanguage
import app.playback.status.ToggleTopic
import app.player2.InternalPlayerState
import app.state.FavoriteListState
import app.stream.TimelineEntry
import app.uistate.StateModel
import app.video.playback.HashTagSelected
import app.video.playback.VideoDetailsState
import com.dornemex.onrewind.data.models.ChallengerOnRewind
import com.dornemex.onrewind.data.models.stats.football.OnRewindStandings
import com.dornemex.onrewind.domain.models.player.PlaybackProgress
import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage
import com.jalrelix.ott.core.features.bottommenu.domain.BottomMenuItemType
import domain.profile.ProfileEntity
import favorites.FavoriteItem
import media.SeekEvent
import menu.MenuItem
import navigation.TabDestination
import videoparams.VideoParamsData

/*
 * The members StateMapper reads, under the names it reads them by, on the classes the stores use.
 */

// Tabs (kind 11): a tab's destination is its type, in the order the mapper reads.
internal val MenuItem.destination: TabDestination
    get() = when (type) {
        // Each menu type maps to the TabDestination of the same name. The when has no else branch,
        // so a new BottomMenuItemType stops this from compiling until it is mapped.
        BottomMenuItemType.Home -> TabDestination.HOME
        BottomMenuItemType.Calendar -> TabDestination.CALENDAR
        BottomMenuItemType.Search -> TabDestination.SEARCH
        BottomMenuItemType.Account -> TabDestination.ACCOUNT
        // Unknown menu types still get a destination, UNKNOWN, rather than failing.
        BottomMenuItemType.Unknown -> TabDestination.UNKNOWN
    }

// Favourites (kind 12).
internal val FavoriteListState.user: ProfileEntity? get() = profile

/**
 * A video or a playlist gives its own id, and a category gives its category's id. With no else
 * branch, any new FavoriteItem case must be added here.
 */
internal val FavoriteItem.id: String
    get() = when (this) {
        is FavoriteItem.Video -> video.id
        is FavoriteItem.Playlist -> playlist.id
        is FavoriteItem.Category -> category.id
    }

/**
 * Categories give their title as the name, while the other cases give their name. The result is
 * typed as nullable.
 */
internal val FavoriteItem.name: String?
    get() = when (this) {
        is FavoriteItem.Video -> video.name
        is FavoriteItem.Playlist -> playlist.name
        is FavoriteItem.Category -> category.title
    }

// Page (kind 13).
internal val PageState.codename: String get() = page ?: ""

internal val CategoryItemEntity.name: String get() = title

internal val EventItemEntity.name: String get() = title

/**
 * The names are reversed here: for videos, the mapper's title is the entity's name.
 */
internal val VideoItemEntity.title: String? get() = name

internal val LoadMoreClick.section: DynamicGridCategory get() = pageComponent

internal val DynamicGridCategory.categoryName: String get() = title

// Video details (the other kinds).
internal val VideoDetailsState.videoId: String get() = id

internal val VideoDetailsState.details: StateModel get() = scene

internal val HashTagSelected.tagName: String get() = hashTag

/**
 * For video params, the mapper's title likewise reads name.
 */
internal val VideoParamsData.title: String get() = name

internal val VideoParamsData.similarVideos: List<VideoItemEntity> get() = suggestions

// Player (kind 3).
internal val RequestRelativeSeek.offsetMs: Long get() = time

internal val NewSeekEvent.target: SeekEvent get() = seekEvent

internal val SeekEvent.fraction: Double get() = progress

/** The player's timeline: its progress ([bounds], null before the media is known). */
internal val PlayerFeatureState.timeline: InternalPlayerState get() = internalPlayerState

/**
 * durationMs below needs a non-null progress, so callers check bounds before reading it.
 */
internal val InternalPlayerState.bounds: PlaybackProgress? get() = progress

internal val PlaybackProgress.durationMs: Long get() = duration

internal val TimelineEntry.timeMs: Long get() = startTime

internal val TimelineEntry.label: String? get() = description

// Lineups (kind 4).
internal val FootballLineupState.lineupType get() = selectedLineupType

// Settings (kind 14).
internal val ConfirmLanguage.language: OttAppLanguage get() = lang

/**
 * A toggle's topic is the topic value, which carries both the topic entity and its subscription
 * flag read below.
 */
internal val ToggleTopic.topic: NotificationTopicValue get() = topicValue

internal val NotificationTopicValue.entity: NotificationTopic get() = topic

internal val NotificationTopicValue.enabled: Boolean get() = isSubscribed

internal val NotificationTopicGroup.topics: List<NotificationTopicValue> get() = children

/** Whether every topic of the group is subscribed (false for a group without topics). */
internal fun NotificationTopicGroup.allEnabled(): Boolean = children.isNotEmpty() && children.all { it.isSubscribed }

// Challengers and standings (companion).
internal val ChallengerOnRewind.countryCode: String? get() = country

/**
 * A challenger's members are its teammates, which are themselves ChallengerOnRewind values, and
 * the list is typed as nullable.
 */
internal val ChallengerOnRewind.members: List<ChallengerOnRewind>? get() = teammates

internal val ChallengerOnRewind.imageUrl: String? get() = smallPictureUrl

/**
 * Played, won, drawn and lost read the standing's total match counts one to one, with no check
 * that they add up.
 */
internal val OnRewindStandings.played: Int get() = totalMatchPlayed

internal val OnRewindStandings.won: Int get() = totalMatchWin

internal val OnRewindStandings.drawn: Int get() = totalMatchDraw

internal val OnRewindStandings.lost: Int get() = totalMatchLost

/**
 * Team id, name, short name and logo come straight from the standing's own fields, each typed as
 * nullable.
 */
internal val OnRewindStandings.teamId: String? get() = id

internal val OnRewindStandings.teamName: String? get() = name

internal val OnRewindStandings.teamShortName: String? get() = shortName

internal val OnRewindStandings.teamLogo: String? get() = pictureUrl
