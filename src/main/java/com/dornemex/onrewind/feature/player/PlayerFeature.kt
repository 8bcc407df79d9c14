/*
 * Turns the player screen's lifecycle events and inputs into a new immutable State plus commands,
 * output events for the view and follow-up inputs. Appearing starts the loading path: the external
 * event config is loaded or reused, a direct video becomes an EventInfo built locally, and a sport
 * event starts an auto-refresh command whose responses arrive as EventLoaded. EventLoaded maps the
 * repository response into an EventInfo and a scene loading state, and writes that EventInfo to
 * the shared event store. The remaining inputs drive seeking, tracks, side panels, tutorials and a
 * controller-visibility state machine. The companion's next() may chain a ShowControllerRequest
 * after some state changes.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.kmm.gaba.base.next3.plusInput
import com.dornemex.kmm.gaba.base.next3.plusOutputs
import com.dornemex.kmm.gaba.base.next3.toNext
import com.dornemex.kmm.gaba.base.next3.withCmd
import next.withInput
import com.dornemex.kmm.gaba.base.next3.withOutputs
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventError
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.StreamType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.feature.player.cmd.AutoRefreshEventCmd
import com.dornemex.onrewind.feature.player.cmd.HideControllerCmd
import com.dornemex.onrewind.feature.player.cmd.LoadExternalConfigCmd
import app.command2.Command
import command.cancelCmd
import controller.ControllerVisibility
import controller.updateControls
import controller.updateObservableState
import controller.withControllerInteraction
import controller.withPanelClosed
import controller.withPanelOpened
import error.IErrorHandler
import player.config.DirectVideoExternalEventConfig
import player.config.SportExternalEventConfig
import eventmodel.EventErrorInfo
import eventmodel.EventErrorResponse
import app.stream.EventInfo
import app.stream.EventPlaceholder
import eventmodel.EventResponse
import eventmodel.LiveStream
import eventmodel.Marker
import eventmodel.ReplayStream
import eventmodel.Teams
import app.stream.TimelineInfo
import eventutil.isLiveEvent
import app.input.AppearEvent
import app.input.DisappearEvent
import feature.FlatFeature
import app.input.LifecycleInput as UiEvent
import next.Next
import playerfeature.AdEventReceived
import app.playback.action.AudioTrackChanged
import playerfeature.AudioTrackSelected
import playerfeature.AudioTracksChanged
import playerfeature.Back
import playerfeature.BackClicked
import playerfeature.CastClicked
import playerfeature.CloseMarkers
import playerfeature.CloseAlnevel
import playerfeature.CloseSettings
import playerfeature.CloseStats
import playerfeature.ControllerDoubleTapped
import playerfeature.ControllerModeChanged
import playerfeature.ControllerSwiped
import playerfeature.ControllerTapped
import playerfeature.ControllerVisibilityChanged
import app.playback.action.CurrentPeriodChanged
import playerfeature.EventLoaded
import playerfeature.Exit
import playerfeature.ExitClicked
import app.playback.action.ExternalEventConfigLoaded
import app.playback.action.ExternalEventConfigUpdated
import playerfeature.FullscreenClicked
import playerfeature.GoLiveClicked
import app.playback.action.HandleDirectVideo
import app.playback.action.MarkersLoaded
import playerfeature.Input
import playerfeature.MarkerClicked
import playerfeature.MarkersClosed
import playerfeature.MarkersOpened
import playerfeature.AlnevelClosed
import playerfeature.AlnevelOpened
import playerfeature.OpenCast
import playerfeature.OpenMarkers
import playerfeature.OpenAlnevel
import playerfeature.OpenSettings
import playerfeature.OpenStats
import app.playback.action.OpenTutorial
import playerfeature.OutputEvent
import playerfeature.PauseClicked
import playerfeature.PlayClicked
import playerfeature.PlaybackModeChanged
import app.playback.action.PlaybackSpeedChanged
import app.playback.action.PlaybackSpeedChangeSupport
import app.playback.action.StreamChanged
import playerfeature.PlaybackSpeedSelected
import playerfeature.PlayerInfoChanged
import playerfeature.ProgressChanged
import playerfeature.ResetTutorials
import playerfeature.Retry
import playerfeature.RetryClicked
import playerfeature.ScreenModeChanged
import playerfeature.SeekBarMoved
import playerfeature.SeekBy
import playerfeature.SeekCancelled
import playerfeature.SeekTo
import playerfeature.SeekToLiveEdge
import playerfeature.SelectAudioTrack
import playerfeature.SelectVideoTrack
import playerfeature.SetPlaybackSpeed
import playerfeature.SetPlaybackState
import playerfeature.SetVolume
import playerfeature.SettingsClosed
import playerfeature.SettingsOpened
import playerfeature.Share
import playerfeature.ShareClicked
import playerfeature.ShowControllerRequest
import playerfeature.ShowTutorial
import app.playback.action.RefreshRequested
import playerevent.ShuffleToggleTap
import playerfeature.State
import playerfeature.StatsClosed
import playerfeature.StatsOpened
import playerfeature.TimeWheelScrolled
import playerfeature.ToggleEnrichedController
import playerfeature.ToggleFullscreen
import playerfeature.ToggleNormalController
import playerfeature.TutorialClicked
import playerfeature.TutorialReadinessChanged
import playerfeature.TutorialScreenRequested
import playerfeature.UpdateControllerVisibility
import playerfeature.UpdateSeekBar
import playerfeature.UpdateTimeline
import app.playback.action.VideoTrackChanged
import playerfeature.VideoTrackSelected
import playerfeature.VideoTracksChanged
import playerfeature.VolumeChanged
import playerfeature.VolumeSelected
import playback.EnterPip
import playback.ExitPip
import playerevent.MuteToggleTap
import playerevent.RepeatToggleTap
import playerevent.PeriodSelectorTap
import playerevent.PlayToggleTap
import playerevent.ReplayTrackTap
import app.playback.action.PeriodsDismissed
import app.playback.action.SeekToPeriodMarker
import playermodel.AdCompleted
import playermodel.AdStarted
import playermodel.AutoVisibility
import playermodel.KeepVisibility
import playermodel.PinVisibility
import playermodel.PinnedVisibility
import playermodel.Progress
import playermodel.ReleaseVisibility
import playermodel.SeekBarReleased
import playermodel.SetVisibility
import playermodel.ToggleVisibility
import playermodel.VisibilityEvent
import playerstate.LoadingFailed
import playerstate.LoadingState
import playerstate.NotPlayable
import playerstate.Playable
import playerstate.resolveLoadingState
import repository.IEventsRepository
import stats.IOnRewindStatsConfig
import store.IEventStore
import app.tutorial.TutorialProgressStore
import com.dornemex.onrewind.domain.models.player.ScreenMode
import kotlin.math.roundToLong

/**
 * The reducer writes each EventInfo it builds to eventStore and resets tutorial progress through
 * tutorialManager. eventsRepository is passed to the loading and refresh commands, and
 * moduleConfig supplies the module set that turns on STATS.
 */
class PlayerFeature(
    private val eventsRepository: IEventsRepository,
    private val moduleConfig: IOnRewindStatsConfig,
    val analyticsTracker: IErrorHandler,
    private val tutorialManager: TutorialProgressStore,
    private val eventStore: IEventStore,
) : FlatFeature<State, Input, OutputEvent> {

    /**
     * No work starts on creation. Loading begins only when an AppearEvent arrives.
     */
    override fun initialCommands(state: State): List<Command> {
        return listOf()
    }

    override fun reduceAction(state: State, event: UiEvent): Next<State, OutputEvent> {
        // DisappearEvent clears isActive and cancels the AutoRefreshEventCmd by its class, so
        // refreshing stops while the screen is hidden. The next AppearEvent restarts it from the
        // cached config.
        return when (event) {
            is AppearEvent -> {
                // isActive is set before the config check, so the sport branch of
                // ExternalEventConfigLoaded sees an active screen and starts auto-refresh.
                val newState = state.copy(isActive = true)
                val externalEventConfig = newState.externalEventConfig
                if (externalEventConfig != null) {
                    // On a later appear the cached config is sent back as
                    // ExternalEventConfigLoaded instead of being fetched again.
                    newState.withInput(ExternalEventConfigLoaded(externalEventConfig))
                } else {
                    // On the first appear there is no config yet, so a command loads it with the
                    // repository and the state's eventConfiguration.
                    newState.withCmd(
                        LoadExternalConfigCmd(
                            eventsRepository,
                            newState.eventConfiguration,
                        ),
                    )
                }
            }

            is DisappearEvent -> state.copy(
                isActive = false,
            ).withCmd(cancelCmd(AutoRefreshEventCmd::class))
        }
    }

    override fun reduceInput(state: State, event: Input): Next<State, OutputEvent> {
        return when (event) {
            is ExternalEventConfigUpdated -> {
                // An update only replaces the stored config. Unlike ExternalEventConfigLoaded, it
                // neither handles a direct video nor starts a refresh.
                state.copy(externalEventConfig = event.config).toNext()
            }

            is ExternalEventConfigLoaded -> {
                // The config is stored first, because EventLoaded later derives the event title
                // from state.externalEventConfig.
                val newState = state.copy(externalEventConfig = event.config)
                when (val config = event.config) {
                    is DirectVideoExternalEventConfig -> newState.withInput(HandleDirectVideo(config))
                    is SportExternalEventConfig -> if (newState.isActive) {
                        // Auto-refresh starts only while the screen is active. A config that
                        // arrives after a disappear starts nothing until the next AppearEvent
                        // replays it.
                        newState.withCmd(AutoRefreshEventCmd(eventsRepository, config.eventId))
                    } else {
                        newState.toNext()
                    }
                }
            }

            is HandleDirectVideo -> {
                // A direct video is turned into an EventInfo locally, without the repository. It
                // has one timeline, no periods, no markers or modules, and SportType.NONE. A
                // missing stream URL becomes an empty string. The scene becomes the playable one.
                val videoConfig = event.config
                // A direct video has a single timeline, no periods and no teams, so nothing
                // team-based can be shown for it.
                val timeline = TimelineInfo(TimelineType.SINGLE, PeriodsType.NO_PERIODS, null)
                val eventType: EventType
                val liveStream: LiveStream?
                val replayStream: ReplayStream?
                if (videoConfig.isLive) {
                    // A live direct video gets a MAIN live stream with a zero start value, and no
                    // replay stream.
                    eventType = EventType.LIVE_ON
                    liveStream = LiveStream(
                        videoConfig.videoId ?: "",
                        null,
                        null,
                        0L,
                        StreamType.MAIN,
                        videoConfig.videoUrl,
                    )
                    replayStream = null
                } else {
                    eventType = EventType.REPLAY
                    // A replay keeps the config's start position, so playback resumes there.
                    // Exactly one of the two streams is non-null.
                    replayStream = ReplayStream(
                        videoConfig.videoId ?: "",
                        null,
                        null,
                        null,
                        -1L,
                        videoConfig.videoUrl,
                        videoConfig.startPositionMs,
                    )
                    liveStream = null
                }
                // The id falls back from videoId to vendorVideoId to the URL, and the title from
                // vendorVideoId to the URL. For example, with videoId null and vendorVideoId "v1",
                // both the id and the title are "v1".
                val eventInfo = EventInfo(
                    videoConfig.videoId ?: videoConfig.vendorVideoId ?: videoConfig.videoUrl,
                    videoConfig.vendorVideoId ?: videoConfig.videoUrl,
                    eventType,
                    "",
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    liveStream,
                    emptyList(),
                    replayStream,
                    emptySet(),
                    timeline,
                    SportType.NONE,
                    null,
                )
                // The store gets the EventInfo before the state update, so other readers of the
                // store see the same event the scene shows.
                eventStore.update(eventInfo)
                // Unlike EventLoaded, this path does no loading-state resolution or error clearing
                // here.
                state.updateObservableState(PlayerFeatureReduce1(eventInfo)).toNext()
            }

            is EventLoaded -> {
                // Each branch of the following when assigns all three values, and they are
                // combined after it.
                val newState: State
                val loadingState: LoadingState
                val isFinalLoadingState: Boolean
                when (val result = event.config) {
                    is EventResponse -> {
                        // The title comes from the kind of stored config: a sport config gives its
                        // gameId, a direct video gives its vendor id or URL, and no config gives
                        // null.
                        val title = when (val config = state.externalEventConfig) {
                            is SportExternalEventConfig -> config.gameId
                            is DirectVideoExternalEventConfig -> config.vendorVideoId ?: config.videoUrl
                            null -> null
                        }
                        val streams = result.streamList
                        // Only the first MAIN stream is used. If there is none, mainStream is
                        // null, which makes a live event unplayable further down.
                        val mainStream = streams.firstOrNull { it.type == StreamType.MAIN }
                        // The server's type string picks the EventType. "awsLive" counts as
                        // LIVE_ON only when a main stream exists and is LIVE_OFF otherwise, and
                        // any unlisted string becomes UNKNOWN.
                        val eventType = when (result.type) {
                            "liveOn" -> EventType.LIVE_ON
                            "replay" -> EventType.REPLAY
                            "awsLive" -> if (mainStream != null) EventType.LIVE_ON else EventType.LIVE_OFF
                            "liveDailymotion" -> EventType.LIVE_DM
                            "liveOff" -> EventType.LIVE_OFF
                            else -> EventType.UNKNOWN
                        }
                        val settings = result.sport
                        // Without sport settings, the timeline defaults to TEAMS, the sport to
                        // FOOTBALL and the periods to MULTIPLE.
                        val timelineType = if (settings != null) settings.timeline else TimelineType.TEAMS
                        val sportType = if (settings != null) settings.sportType else SportType.FOOTBALL
                        val periodsType = if (settings != null) settings.periods else PeriodsType.MULTIPLE
                        val teams = result.competitors
                        // Teams are built only for a TEAMS timeline with at least two competitors,
                        // and only the first two are used. With three competitors, the third is
                        // ignored. With one, the timeline gets null teams.
                        val timelineTeams = if (timelineType == TimelineType.TEAMS && teams.size >= 2) {
                            Teams(teams[0], teams[1])
                        } else {
                            null
                        }
                        val timeline = TimelineInfo(timelineType, periodsType, timelineTeams)
                        val modules = result.moduleSet
                        // Markers, periods and phases are filled only when the MARKERS module is
                        // enabled. Otherwise all three are empty lists.
                        val (allMarkers, periodMarkers, phases) = if (!modules.contains(OnRewindModule.MARKERS)) {
                            Triple(emptyList(), emptyList(), emptyList())
                        } else {
                            var markers: List<Marker> = result.markerList
                            // For LIVE_ON and LIVE_DM events, the loop finds the parent marker
                            // with the latest start time. The comparison is strict, so on a tie
                            // the earlier entry wins: parents starting at 1000, 5000 and 5000
                            // select index 1.
                            if (eventType == EventType.LIVE_ON || eventType == EventType.LIVE_DM) {
                                var latestIndex: Int? = null
                                var latest: Marker? = null
                                for ((index, marker) in markers.withIndex()) {
                                    if (latest == null && marker.isParent) {
                                        latestIndex = index
                                        latest = marker
                                    } else if (marker.isParent && latest != null && latest.startTime < marker.startTime) {
                                        latestIndex = index
                                        latest = marker
                                    }
                                }
                                // With no parent marker, the list is left as it is.
                                if (latestIndex != null) {
                                    val index: Int = latestIndex
                                    val marker = markers[index]
                                    val startTime = marker.startTime
                                    // The latest period of a live event ends one hour after its start
                                    val openMarker = Marker(
                                        marker.id,
                                        startTime,
                                        startTime + 3600000L,
                                        marker.description,
                                        marker.eventId,
                                        marker.challenger,
                                        marker.isParent,
                                        marker.type,
                                        marker.sequence,
                                    )
                                    // The chosen marker is replaced in a new list at the same
                                    // index. A start of 5000 gives an end of 3605000.
                                    val updatedMarkers = markers.toMutableList()
                                    updatedMarkers[index] = openMarker
                                    markers = updatedMarkers
                                }
                            }
                            // Markers with a negative start are dropped after the live adjustment.
                            // Periods are the parent markers among those that remain, and both
                            // lists are sorted by Marker's natural ordering.
                            val visibleMarkers = markers.filter { it.startTime >= 0L }
                            val visiblePeriods = visibleMarkers.filter { it.isParent }
                            // Phases are the response's marker types, taken as they are without
                            // filtering.
                            Triple(visibleMarkers.sorted(), visiblePeriods.sorted(), result.markerTypeList)
                        }
                        // Additional streams are collected only for LIVE_ON events that list the
                        // ALNEVEL module.
                        val additionalStreams = if (modules.contains(OnRewindModule.ALNEVEL) && eventType == EventType.LIVE_ON) {
                            streams.filter { it.type == StreamType.ADDITIONAL }
                        } else {
                            emptyList()
                        }
                        // The modules are worked on in a new mutable set, so result.moduleSet is
                        // left unchanged.
                        val enabledModules = modules.toMutableSet()
                        // ALNEVEL survives only if additional streams were found. Additional
                        // streams exist only for LIVE_ON events that list ALNEVEL, so every
                        // other event type loses ALNEVEL here.
                        if (additionalStreams.isEmpty()) {
                            if (enabledModules.contains(OnRewindModule.ALNEVEL)) {
                                enabledModules.remove(OnRewindModule.ALNEVEL)
                            }
                        }
                        // STATS is switched on if any enabled module appears in the configured
                        // statsModules.
                        if (enabledModules.intersect(moduleConfig.statsModules).isNotEmpty()) {
                            enabledModules.add(OnRewindModule.STATS)
                        }
                        // STATS then survives only when the response has a statsUrl, has sport
                        // settings and the sport is not NONE. For example, a null statsUrl removes
                        // STATS even if the server listed it.
                        if (result.statsUrl != null && settings != null) {
                            if (settings.sportType == SportType.NONE) {
                                enabledModules.remove(OnRewindModule.STATS)
                            }
                        } else {
                            enabledModules.remove(OnRewindModule.STATS)
                        }
                        // A successful response's replay stream is its video field, which the
                        // playability check reads.
                        val replayStream = result.video
                        val eventInfo = EventInfo(
                            result.id,
                            title,
                            eventType,
                            result.name ?: "",
                            allMarkers,
                            periodMarkers,
                            phases,
                            mainStream,
                            additionalStreams,
                            replayStream,
                            enabledModules.toSet(),
                            timeline,
                            sportType,
                            result.statsUrl,
                        )
                        // As in the direct-video path, the store is updated before the state.
                        eventStore.update(eventInfo)
                        // A successful load clears any earlier error and placeholder, so a retry
                        // after a geo-block or failure removes them; the event's placeholder is set.
                        newState = state.updateObservableState {
                            PlayerFeatureReduce2(eventInfo, event)(it).copy(eventError = null)
                        }
                        // Playability depends on the event type's ordinal. Ordinal 0 needs a
                        // replay stream, ordinals 1 and 2 need the main stream, and every other
                        // type is NotPlayable.
                        val isPlayable = when (eventType.ordinal) {
                            0 -> replayStream != null
                            1, 2 -> mainStream != null
                            else -> false
                        }
                        loadingState = if (isPlayable) Playable else NotPlayable
                        // A successful load is final, so its loading state replaces the scene
                        // directly.
                        isFinalLoadingState = true
                    }

                    is EventErrorResponse -> {
                        val code = result.errorCode
                        // HTTP 403 means the event is not available in the viewer's region
                        val errorType = if (code == null || code != 403) {
                            // A missing code or any code other than 403 is treated as a generic
                            // error.
                            EventError.ErrorType.GENERIC
                        } else {
                            EventError.ErrorType.GEO_BLOCKED
                        }
                        val error = EventErrorInfo(result.message, errorType)
                        var errorState = state.updateObservableState { it.copy(eventError = error) }
                        // A geo-block is final: the scene becomes NotPlayable and a placeholder
                        // carrying the server message is set. Other errors become LoadingFailed
                        // and are not final.
                        if (errorType == EventError.ErrorType.GEO_BLOCKED) {
                            val placeholder = EventPlaceholder(result.message)
                            errorState = errorState.updateObservableState { it.copy(placeholder = placeholder) }
                            loadingState = NotPlayable
                            isFinalLoadingState = true
                        } else {
                            loadingState = LoadingFailed
                            isFinalLoadingState = false
                        }
                        newState = errorState
                    }
                }
                // Only non-final states, which here means LoadingFailed, go through
                // resolveLoadingState together with the scene already shown. The outcome of a
                // failed refresh can therefore depend on what was loaded before.
                val resolvedLoadingState = if (!isFinalLoadingState) {
                    resolveLoadingState(newState.observableState.scene, loadingState)
                } else {
                    loadingState
                }
                newState.updateObservableState { it.copy(scene = resolvedLoadingState) }.toNext()
            }

            is TutorialScreenRequested -> state.updateObservableState {
                // tutorialManager picks the screen to show from the requested one and the current
                // screen mode.
                it.copy(
                    tutorialScreen = tutorialManager.nextScreen(
                        event.screen,
                        state.observableState.playerInfo.screenMode,
                    ),
                )
            }.toNext()

            is StatsOpened -> state.withOutputs(OpenStats).withPanelOpened()
            is StatsClosed -> state.withOutputs(CloseStats).withPanelClosed()
            is CurrentPeriodChanged -> state.updateObservableState { it.copy(currentPeriod = event.marker) }.toNext()
            is MarkersOpened -> state.withOutputs(OpenMarkers).withPanelOpened()
            is MarkersClosed -> state.withOutputs(CloseMarkers).withPanelClosed()
            is MarkersLoaded -> state.updateObservableState(PlayerFeatureReduce7(event)).toNext()

            is MarkerClicked -> {
                // Marker times are shifted by the player offset before seeking. A marker at 60000
                // with an offset of 5000 seeks to 65000.
                val position = event.marker.startTime + state.observableState.playerInfo.offset
                state.withOutputs(SeekTo(position))
            }
            is PeriodSelectorTap -> state.withOutputs(PlayToggleTap).withPanelOpened()
            is PeriodsDismissed -> state.withOutputs(ReplayTrackTap).withPanelClosed()
            // A picked period is played from its start, shifted like a marker's, and the selector closes.
            is SeekToPeriodMarker -> state.withOutputs(SeekTo(event.marker.startTime + state.observableState.playerInfo.offset), ReplayTrackTap).withPanelClosed()

            is TutorialReadinessChanged -> {
                // next() is used instead of toNext(), so readiness may chain a
                // ShowControllerRequest when the other conditions already hold.
                state.updateObservableState { it.copy(isTutorialReady = event.isReady) }.next()
            }

            is ProgressChanged -> {
                // previousProgress is read from the incoming state, so it keeps the value from
                // before this event, while controls.progress takes the new one.
                var progressNext = state
                    .updateControls { it.copy(progress = event.progress) }
                    .updateObservableState { it.copy(previousProgress = state.controls.progress) }
                    .next()
                val newState = progressNext.state
                // While the seek bar is being dragged, progress is locked. The state still stores
                // the new progress, but the seek bar and timeline outputs are skipped so they
                // don't overwrite the drag.
                if (!newState.controls.isProgressLocked) {
                    val observableState = newState.observableState
                    val currentEvent = observableState.eventInfo
                    // An event counts as live only when one is loaded and isLiveEvent accepts it.
                    val isLive = currentEvent != null && isLiveEvent(currentEvent)
                    progressNext = progressNext.plusOutputs(
                        UpdateSeekBar(event.progress),
                        UpdateTimeline(
                            event.progress,
                            observableState.playerInfo.controllerMode,
                            isLive,
                            observableState.playerInfo.offset,
                            false,
                        ),
                    )
                }
                progressNext
            }

            is PlayerInfoChanged -> {
                // Uses next() so a player-state change can also trigger the ShowControllerRequest
                // check.
                state.updateObservableState { it.copy(videoPlayerState = it.videoPlayerState.copy(playerState = event.playerState)) }.next()
            }

            is ShowControllerRequest -> state.withOutputs(ShowTutorial)
                .plusInput(UpdateControllerVisibility(PinVisibility(true)))
            // The tutorial store closed the tutorial: the view hides it.
            is RefreshRequested -> state.withOutputs(ShuffleToggleTap)

            is ExitClicked -> state.withOutputs(Exit).withControllerInteraction()

            is ResetTutorials -> {
                // Clears the saved set of shown screens and sets the store's state to every
                // TutorialScreen value. The feature state itself is left unchanged.
                tutorialManager.prefs.setTutorialShownScreens(emptySet())
                tutorialManager.state.value = TutorialScreen.values().toSet()
                state.toNext()
            }

            is TimeWheelScrolled -> state.updateObservableState { it.copy(timeWheelPosition = event.position) }.toNext()

            is ControllerModeChanged -> {
                val mode = event.mode
                // When the mode is unchanged, nothing is emitted, so repeated notifications don't
                // close panels or send Back again.
                if (state.observableState.playerInfo.controllerMode == mode) {
                    state.toNext()
                } else {
                    val modeNext = state.updateObservableState {
                        it.copy(videoPlayerState = it.playerInfo.copy(controllerMode = mode))
                    }.next()
                    // Ordinal 0 closes any open panel. Ordinal 1 emits Back and counts as a
                    // controller interaction. Any other ordinal throws.
                    when (mode.ordinal) {
                        0 -> modeNext.withPanelClosed()
                        1 -> modeNext.plusOutputs(Back).withControllerInteraction()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            is ScreenModeChanged -> {
                if (state.observableState.playerInfo.screenMode == event.screenMode) {
                    // An unchanged screen mode is ignored. A new one goes through next(), because
                    // fullscreen is one of its conditions.
                    state.toNext()
                } else {
                    state.updateObservableState {
                        it.copy(videoPlayerState = it.playerInfo.copy(screenMode = event.screenMode))
                    }.next()
                }
            }

            is SettingsOpened -> state.withOutputs(OpenSettings).withPanelOpened()
            is SettingsClosed -> state.withOutputs(CloseSettings).withPanelClosed()
            is AudioTrackSelected -> state.withOutputs(SelectAudioTrack(event.track))
            is VideoTrackSelected -> state.withOutputs(SelectVideoTrack(event.track))
            is VolumeSelected -> state.withOutputs(SetVolume(event.volume))

            is CastClicked -> state.withOutputs(OpenCast)
                .plusInput(UpdateControllerVisibility(PinVisibility(false)))

            is FullscreenClicked -> state.withOutputs(ToggleFullscreen).withControllerInteraction()
            is AlnevelOpened -> state.withOutputs(OpenAlnevel).withPanelOpened()
            is AlnevelClosed -> state.withOutputs(CloseAlnevel).withPanelClosed()
            is StreamChanged -> state.updateObservableState(PlayerFeatureReduce10(event)).toNext()

            is ControllerDoubleTapped, is ControllerTapped, is ControllerSwiped -> {
                // Taps, double taps and swipes are handled alike. The enriched controller toggles
                // itself, the normal controller toggles only in fullscreen, and otherwise
                // listOfNotNull leaves no output.
                val playerInfo = state.observableState.playerInfo
                val controllerMode = playerInfo.controllerMode
                state.toNext(
                    outputEvent = listOfNotNull(
                        if (controllerMode == MediaControllerMode.ENRICHED) {
                            ToggleEnrichedController
                        } else if (controllerMode == MediaControllerMode.NORMAL && playerInfo.screenMode == ScreenMode.FULLSCREEN) {
                            ToggleNormalController
                        } else {
                            null
                        },
                    ),
                )
            }

            is AdEventReceived -> {
                // An ad start pins the controller hidden and an ad end releases it. Any other ad
                // event is only stored.
                val visibilityEvent: VisibilityEvent? = when (event.adEvent) {
                    is AdStarted -> PinVisibility(false)
                    is AdCompleted -> ReleaseVisibility
                    else -> null
                }
                val newState = state.updateObservableState { it.copy(adEvent = event.adEvent) }
                if (visibilityEvent != null) {
                    newState.withInput(UpdateControllerVisibility(visibilityEvent))
                } else {
                    newState.toNext()
                }
            }

            is RetryClicked -> state.withOutputs(Retry)
            is PauseClicked -> state.withOutputs(SetPlaybackState(PlaybackState.PAUSED))
            is PlayClicked -> state.withOutputs(SetPlaybackState(PlaybackState.PLAYING))

            is GoLiveClicked -> {
                // Without known progress, the live edge is sent as 0.
                val progress = state.controls.progress
                state.withOutputs(SeekToLiveEdge(if (progress != null) progress.duration else 0L))
            }

            is SeekBy -> {
                val progress = state.controls.progress
                if (progress == null) {
                    state.toNext()
                } else {
                    // The target is clamped to the stream. At position 10000 with duration 60000,
                    // a jump of -15000 seeks to 0 and a jump of +55000 seeks to 60000.
                    val position = (event.time + progress.position).coerceIn(0L, progress.duration)
                    state.withOutputs(SeekTo(position))
                }
            }

            is SeekBarMoved -> {
                val progress = state.controls.progress
                // Seeking needs a known duration, so moves are ignored until progress arrives.
                if (progress == null) {
                    state.toNext()
                } else {
                    val position = event.seekEvent
                    // The seek event's progress is a fraction of the duration. 0.25 of 600000
                    // gives 150000.
                    val newPosition = (position.progress * progress.duration.toDouble()).roundToLong()
                    val seekProgress = Progress(newPosition, progress.bufferedPosition, progress.duration)
                    val outputs = ArrayList<OutputEvent>()
                    val playerInfo = state.observableState.playerInfo
                    val currentEvent = state.observableState.eventInfo
                    val isLive = currentEvent != null && isLiveEvent(currentEvent)
                    // Every move previews the timeline at the dragged position, even before
                    // release.
                    outputs.add(
                        UpdateTimeline(seekProgress, playerInfo.controllerMode, isLive, playerInfo.offset, false),
                    )
                    // Only a release actually seeks. Intermediate moves just preview.
                    if (position is SeekBarReleased) {
                        outputs.add(SeekTo(newPosition))
                    }
                    // Progress stays locked during the drag and is unlocked on release, which lets
                    // ProgressChanged update the seek bar again.
                    state.updateControls { it.copy(isProgressLocked = position !is SeekBarReleased) }
                        .toNext(outputEvent = outputs)
                }
            }

            is SeekCancelled -> state.updateControls { it.copy(isProgressLocked = false) }.toNext()

            is PlaybackSpeedSelected -> state.withOutputs(SetPlaybackSpeed(event.speed))

            is PlaybackModeChanged -> {
                val mode = event.mode
                // An unchanged playback mode is ignored.
                if (state.observableState.playerInfo.playbackMode == mode) {
                    state.toNext()
                } else {
                    // Playback mode ordinal 0 pins the controller visible, and ordinal 1 releases
                    // it back to automatic hiding.
                    val visibilityEvent: VisibilityEvent = when (mode.ordinal) {
                        0 -> PinVisibility(true)
                        1 -> ReleaseVisibility
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val newState = state.updateObservableState {
                        it.copy(videoPlayerState = it.playerInfo.copy(playbackMode = mode))
                    }
                    when (mode.ordinal) {
                        // Pinning also cancels any pending HideControllerCmd, so an auto-hide that
                        // was already queued can't hide the pinned controller.
                        0 -> newState.withCmd(cancelCmd(HideControllerCmd::class))
                            .plusInput(UpdateControllerVisibility(visibilityEvent))
                        1 -> newState.withInput(UpdateControllerVisibility(visibilityEvent))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            is UpdateControllerVisibility -> {
                val controls = state.controls
                // The requested event may be rewritten below, depending on the playback mode.
                var visibilityEvent = event.event
                // In the first playback mode the controller is kept pinned
                when (state.observableState.playerInfo.playbackMode.ordinal) {
                    // In ordinal 0 a SetVisibility becomes a pin with the same visibility and a
                    // release becomes a visible pin, so the controller can't return to automatic
                    // mode in this mode.
                    0 -> when (val current = visibilityEvent) {
                        is SetVisibility -> visibilityEvent = PinVisibility(current.visible)
                        is ReleaseVisibility -> visibilityEvent = PinVisibility(true)
                        else -> Unit
                    }
                    1 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                // Transitions: a pin always replaces the current visibility, Set and Toggle act
                // only on automatic visibility, Release turns a pinned state into an automatic one
                // with the same visibility, and Keep changes nothing.
                var visibility: ControllerVisibility = controls.visibility
                when (val current = visibilityEvent) {
                    is PinVisibility -> visibility = PinnedVisibility(current.visible)
                    is SetVisibility -> if (visibility is AutoVisibility) {
                        visibility = AutoVisibility(current.visible)
                    }
                    is ToggleVisibility -> if (visibility is AutoVisibility) {
                        visibility = AutoVisibility(!visibility.isVisible)
                    }
                    is ReleaseVisibility -> if (visibility is PinnedVisibility) {
                        visibility = AutoVisibility(visibility.isVisible)
                    }
                    is KeepVisibility -> Unit
                }
                val newVisibility = visibility
                // An output is sent only when the visible flag actually changes. Going from
                // Pinned(true) to Auto(true) emits nothing.
                val outputEvents = if (newVisibility.isVisible != controls.visibility.isVisible) {
                    listOf(ControllerVisibilityChanged(newVisibility.isVisible))
                } else {
                    emptyList()
                }
                val autoVisibility = newVisibility as? AutoVisibility
                // Every result that is automatic and visible schedules a HideControllerCmd, even
                // if the controller was already visible.
                val cmds = if (autoVisibility != null && autoVisibility.isVisible) {
                    listOf(HideControllerCmd())
                } else {
                    emptyList()
                }
                state.updateControls { it.copy(visibility = newVisibility) }
                    .toNext(cmd = cmds, outputEvent = outputEvents)
            }

            is VideoTracksChanged -> state.updateControls { it.copy(videoTracks = event.tracks) }.toNext()
            is AudioTracksChanged -> state.updateControls { it.copy(audioTracks = event.tracks) }.toNext()
            is AudioTrackChanged -> state.updateControls { it.copy(currentAudioTrack = event.track) }.toNext()
            is VideoTrackChanged -> state.updateControls { it.copy(currentVideoTrack = event.track) }.toNext()
            is PlaybackSpeedChanged -> state.updateControls { it.copy(currentPlaybackSpeed = event.speed) }.toNext()
            is PlaybackSpeedChangeSupport -> state.updateControls(PlayerFeatureReduce19(event)).toNext()
            is VolumeChanged -> state.updateControls { it.copy(volume = event.volume) }.toNext()

            is TutorialClicked -> state.withOutputs(OpenTutorial)
                .plusInput(UpdateControllerVisibility(PinVisibility(false)))

            is ShareClicked -> state.withOutputs(Share).withControllerInteraction()
            is BackClicked -> state.withOutputs(Back).withControllerInteraction()
            is EnterPip -> state.withOutputs(RepeatToggleTap)
            is ExitPip -> state.withOutputs(MuteToggleTap)

            else -> state.toNext()
        }
    }

    /**
     * next() requests the controller only when the tutorial is ready, progress is known and the
     * player is enriched, LOCAL and fullscreen. ShowControllerRequest then emits ShowTutorial and
     * pins the controller visible.
     */
    companion object {
        private fun State.next(): Next<State, OutputEvent> {
            // Progress is required, so nothing is requested before playback has reported a
            // position.
            if (observableState.isTutorialReady && controls.progress != null) {
                val playerInfo = observableState.playerInfo
                if (playerInfo.controllerMode == MediaControllerMode.ENRICHED &&
                    playerInfo.playbackMode == PlaybackMode.LOCAL &&
                    playerInfo.screenMode == ScreenMode.FULLSCREEN
                ) {
                    return withInput(ShowControllerRequest)
                }
            }
            // In every other case the state is returned without any extra input.
            return toNext()
        }
    }
}
