/*
 * Maps screen state changes to analytics events, and also serves as a list diff callback, a
 * database helper factory, a module version chooser and a source of service objects, with the
 * integer kind choosing what each method does. The list-returning event methods cast the old
 * state, input and new state to the types for the kind and hand them to PlayerEventMapperSupport
 * or EventMapperSupport together with this instance. The single-event methods read the same
 * triples directly and build one event, or none. Player methods use kinds 3, 4 and 5 and treat any
 * other kind as handball standings; tracked-event methods use kinds 11 to 14 and treat other kinds
 * as video. A cast fails with ClassCastException when the state or input does not match the kind.
 * The companion object holds stateless converters from the remote models into challengers,
 * standings and playback sources.
 */
package app.mapping

import account.UserProfile
import androidx.recyclerview.widget.DiffUtil
import app.ui.cell.CellSpec
import app.input.Feature
import app.jalsato.event.GabaEventLogger
import app.ui.support.ParcelWriter
import com.dornemex.kmm.gaba.logger.LifecycleLogFeature
import analytics.AnalyticsMapping
import analytics.EventMapper
import analytics.EventMapperSupport
import analyticsevents.ActionEvent
import analyticsevents.ScreenViewEvent
import analyticsevents.TrackedEvent
import android.content.Context
import android.net.Uri
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.internal.measurement.zznr
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzod
import com.google.android.gms.internal.measurement.zzoq
import com.google.android.gms.internal.measurement.zzpn
import com.dornemex.onrewind.data.models.ChallengerOnRewind
import com.dornemex.onrewind.data.models.stats.football.OnRewindGroup
import com.dornemex.onrewind.data.models.stats.football.OnRewindStandings
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.models.stats.football.StageType
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.SeekSource
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import common.LifecycleInput
import common.ModuleSelection
import common.ModuleVersionPolicy
import common.ModuleVersions
import di.InstanceFactory
import events.FastForwardClicked
import events.LineupTeamChanged
import events.LineupTypeChanged
import events.LiveClicked
import events.MarkerClicked
import events.PauseClicked
import events.PipEntered
import events.PlayClicked
import events.PlayerEvent
import events.ResultsTeamSelected
import events.RewindClicked
import events.SeekedBackward
import events.SeekedForward
import events.StageChanged
import events.StatsClosed
import events.StatsOpened
import events.TimelineClosed
import events.TimelineOpened
import executors.WrappedExecutor
import favoriteitems.FavoriteCategory
import favoriteitems.FavoritePlaylist
import favoriteitems.FavoriteVideo
import favorites.FavoriteClicked
import app.state.FavoritesInput
import favorites.FavoritesState
import flags.FlagDefaults
import flags.FlagSupplier
import handball.HandballStandingsInput
import handball.HandballStandingsState
import app.football.standings.StageSelected
import inject.ValueProvider
import lifecycle.LifecycleInputs
import lineupmapping.LineupTypes
import app.football.lineup.LineupInput
import lineups.LineupState
import app.football.lineup.LineupTypeSelected
import lineups.TeamSelected
import loadingutil.Loadables
import media.LoadableInputStream
import media.ResponseParser
import mediautil.ParseUtil
import models.Challenger
import models.TeamChallenger
import models.TeammateChallenger
import navigation.NavigationInput
import navigation.NavigationState
import navigation.TabSelected
import page.CategoryClick
import page.EventClick
import app.page.action.LoadMoreClick
import page.PageInput
import app.page.action.PageState
import page.PlaylistClick
import page.SeeMoreClick
import page.VideoClick
import player.CloseStats
import player.CloseTimeline
import player.EnterPip
import app.playback.action.GoLive
import app.playback.action.MarkerClick
import player.OpenStats
import player.OpenTimeline
import player.Pause
import player.Play
import player.PlayerInput
import player.PlayerState
import player.Seek
import player.SeekBy
import results.ResultsInput
import results.ResultsState
import results.TeamDetailSelected
import seeking.FractionTarget
import selectors.Selectors
import services.DefaultService
import settings.GroupToggled
import settings.LanguageChanged
import settings.SettingsInput
import app.playback.status.SettingsState
import settings.TopicToggled
import standings.StandingRow
import standings.StandingsGroup
import standings.StandingsTeam
import text.StringResolver
import tracking.PlayerEventMapper
import tracking.TrackingContext
import trackingsupport.PlayerEventMapperSupport
import video.ContentLoaded
import app.video.playback.ShareClick
import video.SimilarVideoClick
import video.TagClick
import video.VideoInput
import video.VideoState
import videoanalytics.VideoEvents
import videodetails.VideoDetails
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.Executors
import kotlin.math.roundToLong

/**
 * Shared implementation of several mappers and factories; [kind] selects which one an instance acts as.
 */
class StateMapper(@JvmField val kind: Int) : DiffUtil.ItemCallback<Any>(),
    StringResolver,
    PlayerEventMapper,
    ResponseParser,
    EventMapper,
    AnalyticsMapping,
    ModuleVersionPolicy,
    SupportSQLiteOpenHelper.Factory,
    InstanceFactory,
    ValueProvider,
    FlagDefaults,
    FlagSupplier {

    constructor(owner: Any?, kind: Int) : this(kind)

    // Kind 19: the composite adapter's item callback, which asks the cells.
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = (newItem as CellSpec).sameItemAs(oldItem as CellSpec)

    /**
     * DiffUtil asks about contents only for pairs that areItemsTheSame has already matched, so the
     * new cell can assume it is comparing the same logical item.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = (newItem as CellSpec).sameContentsAs(oldItem as CellSpec)

    /**
     * DiffUtil calls this when two items match but their contents differ; the payload the new cell
     * returns lets the adapter rebind only part of the row, and null means a full rebind.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = (newItem as CellSpec).changePayloadFrom(oldItem as CellSpec)

    /**
     * Each kind reads a different state type: 3 player, 4 lineup, 5 results, and any other kind
     * handball standings.
     */
    override fun playerLifecycleEvents(
        oldState: Any,
        input: LifecycleInput,
        newState: Any,
        outputs: List<Any>,
        context: TrackingContext
    ): List<PlayerEvent> {
        // The support helper receives this instance along with the typed states, so the per-kind
        // casts here must agree with those in playerInputEvents and playerInputEvent.
        return when (kind) {
            3 -> PlayerEventMapperSupport.playerLifecycleEvents(this, oldState as PlayerState, input, newState as PlayerState, outputs, context)
            4 -> PlayerEventMapperSupport.playerLifecycleEvents(this, oldState as LineupState, input, newState as LineupState, outputs, context)
            5 -> PlayerEventMapperSupport.playerLifecycleEvents(this, oldState as ResultsState, input, newState as ResultsState, outputs, context)
            else -> PlayerEventMapperSupport.playerLifecycleEvents(this, oldState as HandballStandingsState, input, newState as HandballStandingsState, outputs, context)
        }
    }

    /**
     * Returns null for every pair of keys, so nothing is ever resolved through this mapper.
     */
    override fun resolve(first: String, second: String): String? {
        return null
    }

    /**
     * Builds at most one tracked event per input: kind 11 handles navigation, 12 favorites, 13
     * page and any other kind video.
     */
    override fun inputEvent(oldState: Any, input: Any, newState: Any, outputs: List<Any>): TrackedEvent? {
        when (kind) {
            11 -> {
                val navigationInput = input as NavigationInput
                var event: ActionEvent? = null
                if (navigationInput is TabSelected) {
                    // The event depends on the destination's enum position: 0 home, 2 calendar, 3
                    // search and 4 account. Position 1 and any position above 4 leave the event
                    // null, so those tabs send nothing.
                    when (navigationInput.tab.destination.ordinal) {
                        0 -> event = ActionEvent("tab_home", LinkedHashMap())
                        2 -> event = ActionEvent("tab_calendar", LinkedHashMap())
                        3 -> event = ActionEvent("tab_search", LinkedHashMap())
                        4 -> event = ActionEvent("tab_account", LinkedHashMap())
                    }
                }
                return event
            }
            12 -> {
                val favoritesInput = input as FavoritesInput
                val favoritesState = newState as FavoritesState
                var event: ActionEvent? = null
                if (favoritesInput is FavoriteClicked) {
                    val item = favoritesInput.item
                    val itemId = item.id
                    // A missing item name is sent as an empty string, and a missing user gives an
                    // empty user_id, so the event is still sent without them.
                    val name = item.name ?: ""
                    val user: UserProfile? = favoritesState.user
                    val userId = user?.id ?: ""
                    // A favorite of any other subtype throws instead of being reported.
                    val type = when (item) {
                        is FavoriteCategory -> FavoriteType.Category
                        is FavoritePlaylist -> FavoriteType.Playlist
                        is FavoriteVideo -> FavoriteType.Video
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The parameter text follows the enum position of the type (0 video, 1
                    // playlist, 2 category), so reordering FavoriteType changes which label each
                    // favorite gets.
                    val itemType = when (type.ordinal) {
                        0 -> "video"
                        1 -> "playlist"
                        2 -> "category"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A LinkedHashMap keeps insertion order, so the parameters always come out as
                    // user_id, item_type, item_id, item_name.
                    val map = linkedMapOf("user_id" to userId)
                    map["item_type"] = itemType
                    map["item_id"] = itemId
                    map["item_name"] = name
                    event = ActionEvent("account_favorite_thumbnail", map)
                }
                return event
            }
            13 -> {
                val pageInput = input as PageInput
                // The page codename comes from the new state and tags every page event below.
                val codename = (newState as PageState).codename
                // Item clicks share one builder that gets the item kind as a label; a video with
                // no title passes an empty name. Any input not listed here gives null.
                val event: ActionEvent? = when (pageInput) {
                    is CategoryClick -> {
                        val category = pageInput.category
                        Selectors.pageItemClick(codename, "category", category.id, category.name)
                    }
                    is EventClick -> {
                        val contentEvent = pageInput.event
                        Selectors.pageItemClick(codename, "event", contentEvent.id, contentEvent.name)
                    }
                    is PlaylistClick -> {
                        val playlist = pageInput.playlist
                        Selectors.pageItemClick(codename, "playlist", playlist.id, playlist.name)
                    }
                    is VideoClick -> {
                        val video = pageInput.video
                        Selectors.pageItemClick(codename, "video", video.id, video.title ?: "")
                    }
                    is LoadMoreClick -> {
                        val section = pageInput.section
                        // A load-more event carries the page codename and the section's category,
                        // in that key order.
                        val map = linkedMapOf("page_codename" to codename)
                        map["category_id"] = section.categoryId
                        map["category_name"] = section.categoryName
                        ActionEvent("load_more", map)
                    }
                    is SeeMoreClick -> ActionEvent("see_more_item", LinkedHashMap())
                    else -> null
                }
                return event
            }
            else -> {
                // Details come from the old state for tag, similar-video and share clicks; the new
                // state is read only when content loads.
                val videoOldState = oldState as VideoState
                val videoInput = input as VideoInput
                val videoNewState = newState as VideoState
                var event: TrackedEvent?
                if (videoInput is TagClick) {
                    val tagName = videoInput.tagName
                    event = ActionEvent("video_search_tag", linkedMapOf("tag_name" to tagName))
                } else {
                    val details = videoOldState.details
                    event = null
                    if (videoInput is SimilarVideoClick) {
                        // A similar-video click is reported only when the old details are loaded
                        // and list a video with the clicked id; otherwise the result stays null.
                        val videoDetails = Loadables.dataOrNull(details) as VideoDetails?
                        if (videoDetails != null) {
                            val video = videoDetails.similarVideos.firstOrNull { it.id == videoInput.videoId }
                                ?: return event
                            val title = video.title ?: ""
                            val map = linkedMapOf("video_id" to video.id)
                            map["video_title"] = title
                            return ActionEvent("thumbnail_video_similar", map)
                        }
                    } else {
                        val videoId = videoOldState.videoId
                        // Share uses the old state's video id and the loaded details' title; while
                        // details are not loaded there is no event.
                        if (videoInput is ShareClick) {
                            val videoDetails = Loadables.dataOrNull(details) as VideoDetails?
                            if (videoDetails != null) {
                                val title = videoDetails.title
                                val map = linkedMapOf("video_id" to videoId)
                                map["video_title"] = title
                                event = ActionEvent("video_share", map)
                            }
                        } else {
                            if (videoInput is ContentLoaded) {
                                val loadedDetails = Loadables.dataOrNull(videoNewState.details) as VideoDetails?
                                // Page view is sent once, when details first become available
                                if (Loadables.dataOrNull(details) == null && loadedDetails != null) {
                                    // When details were already present in the old state, for
                                    // example after a reload, nothing is returned here and the
                                    // page view is not repeated.
                                    return VideoEvents.pageView(videoId, loadedDetails.title, loadedDetails.category)
                                }
                            }
                            // Any other video input gives no event.
                            event = null
                        }
                    }
                }
                return event
            }
        }
    }

    /**
     * Uses the same kind mapping as playerLifecycleEvents, but also casts the input to the input
     * type of that kind.
     */
    override fun playerInputEvents(
        oldState: Any,
        input: Any,
        newState: Any,
        outputs: List<Any>,
        context: TrackingContext
    ): List<PlayerEvent> {
        return when (kind) {
            3 -> PlayerEventMapperSupport.playerInputEvents(this, oldState as PlayerState, input as PlayerInput, newState as PlayerState, outputs, context)
            4 -> PlayerEventMapperSupport.playerInputEvents(this, oldState as LineupState, input as LineupInput, newState as LineupState, outputs, context)
            5 -> PlayerEventMapperSupport.playerInputEvents(this, oldState as ResultsState, input as ResultsInput, newState as ResultsState, outputs, context)
            else -> PlayerEventMapperSupport.playerInputEvents(this, oldState as HandballStandingsState, input as HandballStandingsInput, newState as HandballStandingsState, outputs, context)
        }
    }

    /**
     * Builds a new framework helper on each call from the fields of the configuration alone; this
     * method keeps no state of its own.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val name = configuration.name
        val callback = configuration.callback
        val context = configuration.context
        val useNoBackupDirectory = configuration.useNoBackupDirectory
        val allowDataLossOnRecovery = configuration.allowDataLossOnRecovery
        return FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery)
    }

    /**
     * Kind 14 has no lifecycle events, so nothing is tracked for it on show or hide; any other
     * unlisted kind is treated as video.
     */
    override fun lifecycleEvents(oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>): List<TrackedEvent> {
        return when (kind) {
            11 -> EventMapperSupport.lifecycleEvents(this, oldState as NavigationState, input, newState as NavigationState, outputs)
            12 -> EventMapperSupport.lifecycleEvents(this, oldState as FavoritesState, input, newState as FavoritesState, outputs)
            13 -> EventMapperSupport.lifecycleEvents(this, oldState as PageState, input, newState as PageState, outputs)
            14 -> emptyList()
            else -> EventMapperSupport.lifecycleEvents(this, oldState as VideoState, input, newState as VideoState, outputs)
        }
    }

    // Prefers the local module unless the remote one is newer; 0 when neither is available.
    override fun select(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        val selection = ModuleSelection()
        selection.localVersion = versions.localVersion(context, moduleId)
        // The remote version is asked for with the flag set to true, while the local one is read
        // without it.
        val remoteVersion = versions.remoteVersion(context, moduleId, true)
        selection.remoteVersion = remoteVersion
        val localVersion = selection.localVersion
        // Examples: local 0 and remote 0 give 0; local 5 and remote 5 give -1, because a tie keeps
        // the local module; local 3 and remote 5 give 1; local 0 and remote 2 also give 1.
        selection.selection = if (localVersion == 0 && remoteVersion == 0) {
            0
        } else if (localVersion >= remoteVersion) {
            -1
        } else {
            1
        }
        return selection
    }

    /**
     * Each call builds a new object: kind 20 gets a new single-thread executor wrapped with the
     * value 1, and every other kind gets a new DefaultService.
     */
    override fun get(): Any {
        return when (kind) {
            20 -> WrappedExecutor(Executors.newSingleThreadExecutor(), 1)
            else -> DefaultService()
        }
    }

    override fun onPlayerLifecycle(
        oldState: Any,
        input: LifecycleInput,
        newState: Any,
        outputs: List<Any>,
        contentId: String,
        contentTitle: String
    ) {
    }

    /**
     * Builds at most one player event from a player input, with the same kind mapping as the
     * list-returning player methods; the content id and title are copied into every event.
     */
    override fun playerInputEvent(
        oldState: Any,
        input: Any,
        newState: Any,
        outputs: List<Any>,
        contentId: String,
        contentTitle: String
    ): PlayerEvent? {
        when (kind) {
            3 -> {
                val playerInput = input as PlayerInput
                val playerState = newState as PlayerState
                var event: PlayerEvent? = null
                // Inputs not listed here leave the event null.
                when (playerInput) {
                    is OpenStats -> event = StatsOpened(contentId, contentTitle)
                    is CloseStats -> event = StatsClosed(contentId, contentTitle)
                    is EnterPip -> event = PipEntered(contentId, contentTitle)
                    is OpenTimeline -> event = TimelineOpened(contentId, contentTitle)
                    is CloseTimeline -> event = TimelineClosed(contentId, contentTitle)
                    is Play -> event = PlayClicked(contentId, contentTitle, toPlaybackSource(playerInput.source))
                    is Pause -> event = PauseClicked(contentId, contentTitle, toPlaybackSource(playerInput.source))
                    is SeekBy -> {
                        // The play, pause and seek-by events all carry the source, converted by
                        // toPlaybackSource.
                        val source = toPlaybackSource(playerInput.source)
                        // Only the sign of the offset matters: -10000 gives a rewind event, while
                        // 0 or any positive offset counts as fast forward.
                        event = if (playerInput.offsetMs < 0L) {
                            RewindClicked(contentId, contentTitle, source)
                        } else {
                            FastForwardClicked(contentId, contentTitle, source)
                        }
                    }
                    is GoLive -> event = LiveClicked(contentId, contentTitle, toPlaybackSource(playerInput.source))
                    is Seek -> {
                        // Only fraction targets are reported; other targets, or a timeline without
                        // bounds, give no event.
                        val target = playerInput.target as? FractionTarget
                        if (target != null) {
                            val bounds = playerState.timeline.bounds
                            if (bounds != null) {
                                val durationMs = bounds.durationMs
                                // The target is rounded to whole milliseconds. For example,
                                // duration 120000 with fraction 0.25 gives 30000. The event is
                                // chosen by comparing this target against the current position.
                                val targetMs = (durationMs * target.fraction).roundToLong()
                                val source = SeekSource.SEEKBAR
                                // A target equal to the current position counts as backward:
                                // position 30000 with target 30000 gives SeekedBackward.
                                event = if (bounds.position < targetMs) {
                                    SeekedForward(bounds.position, targetMs, contentId, contentTitle)
                                } else {
                                    SeekedBackward(bounds.position, targetMs, contentId, contentTitle)
                                }
                            }
                        }
                    }
                    is MarkerClick -> {
                        val marker = playerInput.marker
                        // A marker without a label is reported with an empty string.
                        val label = marker.label ?: ""
                        event = MarkerClicked(marker.timeMs, contentId, contentTitle, label)
                    }
                }
                return event
            }
            4 -> {
                val lineupInput = input as LineupInput
                val lineupState = newState as LineupState
                var event: PlayerEvent? = null
                // Both the lineup type and the team come from the new state, so the event
                // describes the selection after the input has been applied.
                val lineupType: FootballLineupType = lineupState.lineupType
                if (lineupInput is LineupTypeSelected) {
                    val type = LineupTypes.toAnalyticsType(lineupType)
                    // When no lineup team is selected, the team name is sent as an empty string.
                    val teamName = Selectors.lineupTeam(lineupState)?.name ?: ""
                    event = LineupTypeChanged(contentId, contentTitle, type, teamName)
                } else if (lineupInput is TeamSelected) {
                    val type = LineupTypes.toAnalyticsType(lineupType)
                    val teamName = Selectors.lineupTeam(lineupState)?.name ?: ""
                    event = LineupTeamChanged(contentId, contentTitle, type, teamName)
                }
                return event
            }
            5 -> {
                val resultsInput = input as ResultsInput
                val resultsState = newState as ResultsState
                var event: PlayerEvent? = null
                if (resultsInput is TeamDetailSelected) {
                    // The team is read from the new results state; when none is found the name is
                    // empty but the event is still sent.
                    val teamName = Selectors.resultsTeam(resultsState)?.name ?: ""
                    event = ResultsTeamSelected(contentId, contentTitle, teamName)
                }
                return event
            }
            else -> {
                val standingsInput = input as HandballStandingsInput
                val standingsState = newState as HandballStandingsState
                var event: PlayerEvent? = null
                if (standingsInput is StageSelected) {
                    // The stage is read from the new state; if there is no current stage, no event
                    // is sent.
                    val stage = Selectors.currentStage(standingsState)
                    if (stage != null) {
                        // The analytics stage type follows the stage enum's position (0 group, 1
                        // knockout, 2 domestic); any further value throws.
                        val type = when (stage.type.ordinal) {
                            0 -> AnalyticsEvent.Stats.Handball.StageType.GROUP
                            1 -> AnalyticsEvent.Stats.Handball.StageType.KNOCKOUT
                            2 -> AnalyticsEvent.Stats.Handball.StageType.DOMESTIC
                            else -> throw NoWhenBranchMatchedException()
                        }
                        event = StageChanged(contentId, contentTitle, type, stage.name)
                    }
                }
                return event
            }
        }
    }

    /**
     * Kinds 11, 12 and 13 and the video fallback delegate to the support helper; kind 14,
     * settings, builds its events here.
     */
    override fun inputEvents(oldState: Any, input: Any, newState: Any, outputs: List<Any>): List<TrackedEvent> {
        return when (kind) {
            11 -> EventMapperSupport.inputEvents(this, oldState as NavigationState, input as NavigationInput, newState as NavigationState, outputs)
            12 -> EventMapperSupport.inputEvents(this, oldState as FavoritesState, input as FavoritesInput, newState as FavoritesState, outputs)
            13 -> EventMapperSupport.inputEvents(this, oldState as PageState, input as PageInput, newState as PageState, outputs)
            14 -> {
                val settingsInput = input as SettingsInput
                val events: List<TrackedEvent>
                if (settingsInput is LanguageChanged) {
                    // The language goes out as its code under the single key language.
                    val language = settingsInput.language.code
                    val map = LinkedHashMap<String, String>()
                    map["language"] = language
                    events = listOf(ActionEvent("account_settings_change_language", map))
                } else if (settingsInput is TopicToggled) {
                    val topic = settingsInput.topic
                    val entityName = topic.entity.name
                    // The toggle is reported from the topic's enabled flag as this input carries
                    // it: false sends the enable event, true sends the disable event.
                    val event = if (!topic.enabled) {
                        ActionEvent("account_settings_notification_enable", linkedMapOf("entity_name" to entityName))
                    } else {
                        ActionEvent("account_settings_notification_disable", linkedMapOf("entity_name" to entityName))
                    }
                    events = listOf(event)
                } else if (settingsInput is GroupToggled) {
                    val group = settingsInput.group
                    // One allEnabled check on the whole group decides the event for every topic.
                    // For example, a group of three topics where allEnabled() is true gives three
                    // disable events, and a group with no topics gives an empty list.
                    val enabled = group.allEnabled()
                    events = group.topics.map { topic ->
                        if (!enabled) {
                            val entityName = topic.entity.name
                            ActionEvent("account_settings_notification_enable", linkedMapOf("entity_name" to entityName))
                        } else {
                            val entityName = topic.entity.name
                            ActionEvent("account_settings_notification_disable", linkedMapOf("entity_name" to entityName))
                        }
                    }
                } else {
                    // Any other settings input gives an empty list.
                    events = emptyList()
                }
                events
            }
            else -> EventMapperSupport.inputEvents(this, oldState as VideoState, input as VideoInput, newState as VideoState, outputs)
        }
    }

    /**
     * Navigation (11) and favorites (12) send no single lifecycle event; page (13) and the video
     * fallback send a screen view only when shown.
     */
    override fun lifecycleEvent(oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>): TrackedEvent? {
        when (kind) {
            11 -> return null
            12 -> return null
            13 -> {
                val pageState = oldState as PageState
                var event: ScreenViewEvent? = null
                // The screen name is built from the codename: a codename of home gives
                // home_page_view, with the codename also sent as page_codename.
                if (input == LifecycleInputs.SHOWN) {
                    val codename = pageState.codename
                    val map = LinkedHashMap<String, String>()
                    map["page_codename"] = codename
                    event = ScreenViewEvent(codename + "_page_view", map)
                }
                return event
            }
            else -> {
                val videoState = oldState as VideoState
                var event: ScreenViewEvent? = null
                if (input == LifecycleInputs.SHOWN) {
                    // A video page view on show needs details already loaded in the state; if they
                    // arrive later, the ContentLoaded branch of inputEvent sends the page view
                    // instead.
                    val videoDetails = Loadables.dataOrNull(videoState.details) as VideoDetails?
                    if (videoDetails != null) {
                        event = VideoEvents.pageView(videoState.videoId, videoDetails.title, videoDetails.category)
                    }
                }
                return event
            }
        }
    }

    @Throws(ParserException::class)
    override fun parse(uri: Uri, stream: LoadableInputStream): Any {
        // Only the first line of the stream is read and passed to ParseUtil.parseLine; the rest of
        // the stream is left unread.
        return ParseUtil.parseLine(BufferedReader(InputStreamReader(stream)).readLine())
    }

    override fun zza(): Any {
        // Kinds 23 to 28 each pick one static call, and any other kind falls back to zzoq.zza();
        // each call returns what that function gives.
        return when (kind) {
            23 -> zzpn.zzk()
            24 -> zzpn.zzb()
            25 -> zznr.zzd()
            26 -> zznx.zzc()
            27 -> zzod.zza()
            28 -> zznr.zzc()
            else -> zzoq.zza()
        }
    }

    companion object {

        @JvmField
        var instance: StateMapper? = null

        /** [feature] with every input, state, output and command reported to [logger] ([ParcelWriter.createFeatureLogger]). */
        @JvmStatic
        fun withEventLogger(feature: Feature, logger: GabaEventLogger): LifecycleLogFeature =
            ParcelWriter.createFeatureLogger(feature, logger)

        @JvmStatic
        fun toChallenger(challenger: ChallengerOnRewind, assetBaseUrl: String): Challenger? {
            var result: Challenger? = null
            val id = challenger.id ?: return null
            val name = challenger.name ?: return null
            val type = challenger.type
            val countryCode = challenger.countryCode
            if (type == "team") {
                // Team members are converted recursively with the same rules, and members that
                // convert to null are dropped rather than failing the team.
                val members = (challenger.members ?: emptyList()).mapNotNull { toChallenger(it, assetBaseUrl) }
                // Teams without a short name use the first three letters of their name
                val shortName = challenger.shortName ?: name.take(3).uppercase()
                result = TeamChallenger(id, name, shortName, challenger.imageUrl, countryCode, members)
            } else if (type == "teammate" && challenger.lastName != null && challenger.firstName != null) {
                result = TeammateChallenger(id, name, challenger.imageUrl, countryCode)
            }
            return result
        }

        @JvmStatic
        fun toStandingsGroup(group: OnRewindGroup, type: StageType): StandingsGroup {
            val name = group.name ?: ""
            var code = ""
            // Domestic stages always get an empty code, even when the group has one; other stages
            // use the group code or empty when it is null.
            if (type != StageType.DOMESTIC) {
                val groupCode = group.code
                if (groupCode != null) {
                    code = groupCode
                }
            }
            val rows = (group.standings ?: emptyList()).map { standings ->
                StandingRow(
                    toStandingsTeam(standings),
                    standings.played,
                    standings.won,
                    standings.drawn,
                    standings.lost,
                    standings.goalsFor,
                    standings.goalsAgainst,
                    standings.points
                )
            }
            return StandingsGroup(name, code, type, rows)
        }

        @JvmStatic
        fun toPlaybackSource(source: PlayPauseSource): AnalyticsEvent.Playback.Source {
            return when (source.ordinal) {
                0 -> AnalyticsEvent.Playback.Source.HOME
                1 -> AnalyticsEvent.Playback.Source.STATS
                2 -> AnalyticsEvent.Playback.Source.PIP
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun toStandingsTeam(standings: OnRewindStandings): StandingsTeam {
            return StandingsTeam(
                standings.teamId ?: "",
                standings.teamName ?: "",
                standings.teamShortName ?: "",
                standings.teamLogo
            )
        }
    }
}
