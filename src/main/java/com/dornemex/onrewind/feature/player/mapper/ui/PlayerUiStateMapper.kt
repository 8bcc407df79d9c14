/*
 * Turns a PlayerFeatureState into the PlayerUiState that the player screen renders. mapFrom builds
 * one view state per scene. Loading maps to a fixed state and placeholder is delegated to
 * PlaceholderUiStateMapper. Error combines a message with ErrorUiStateMapper's buttons, and event
 * assembles the player source, controller, time wheel and playback callbacks from the sub-mappers
 * held in UiStateMappers. Every callback handed to the UI ends up calling PlayerActionConsumer,
 * either through the lambdas stored on this class or through those exposed by the sub-mappers. The
 * picture-in-picture state and the top-level callbacks are built after the scene, whichever scene
 * it is.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import actions.PlayerActionConsumer
import actions.onBack
import actions.onCloseStats
import actions.onEnterPip
import actions.onExitPip
import actions.onPipPause
import actions.onPipPlay
import actions.onRestorePlayer
import actions.onUpdateControllerMode
import actions.onUpdateScreenMode
import android.net.ConnectivityManager
import ui.background.ColorStop
import ui.background.Direction
import ui.background.Gradient
import ui.model.IconButtonKMM
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.event.EventError
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.MarkerPosition
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.SimpleTextStringKMM
import com.dornemex.resources.entity.ui.Label
import app.stream.UrlStream
import app.stream.VendorStream
import eventutil.isLiveEvent as isStreamed
import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.PlayerFeatureState
import mappers.UiStateMappers
import playback.BufferingEvent
import playback.PausedEvent
import playback.PlaybackError
import playback.PlaybackStateEvent
import playback.PlayingEvent
import playerstate.ErrorScene
import playerstate.EventScene
import playerstate.LoadingScene
import playerstate.PlaceholderScene
import screen.isFullscreen
import settings.SettingsHolder
import statemapper.StateMapper
import text.StringKMMFactory
import app.player3.ControllerState
import app.player3.EndBarState
import app.player3.ErrorState
import uistate.ErrorViewState
import app.player3.EventState
import uistate.EventViewState
import app.player3.FilterButtonUi
import uistate.LoadingViewState
import uistate.NoTeams
import app.player3.PeriodButtonUi
import app.player3.PipUiState
import uistate.PlaceholderViewState
import app.player3.PlaybackUiState
import app.player3.PlayerUiState
import app.player3.ProgressArrowUiState
import app.player3.RemotePlaybackPlaceholderUiState
import app.player3.SeekbarUiState
import uistate.SourceSettings
import app.player3.Teams
import app.player3.TimeWheelMarker
import app.player3.TimeWheelPeriod
import app.player3.TimeWheelUiState
import app.player3.UrlSource
import app.player3.VendorSource

/**
 * Several collaborators are reached by casting members of uiMappers and errorStateMapper to
 * concrete types, such as SettingsHolder, ControllerUiStateMapper, PlaybackUiStateMapper,
 * PlayPauseUiStateMapper and ConnectivityManager. Those members must hold exactly those types, or
 * mapFrom throws ClassCastException when it reaches the branch that casts them.
 */
class PlayerUiStateMapper(
    val placeholderMapper: PlaceholderUiStateMapper,
    val errorStateMapper: ErrorUiStateMapper,
    val uiMappers: UiStateMappers,
    val consumer: PlayerActionConsumer
) : StateMapper<PlayerUiState, PlayerFeatureState, ObservablePlayerFeatureState> {

    /**
     * Each lambda here is created once per mapper instance and only forwards to the consumer, so
     * every emitted PlayerUiState carries the same function objects rather than new closures.
     */
    val _closeStats: () -> Unit = { consumer.onCloseStats() }
    val _updateControllerMode: (MediaControllerMode) -> Unit = { mode -> consumer.onUpdateControllerMode(mode) }
    val _updateScreenMode: (ScreenMode) -> Unit = { mode -> consumer.onUpdateScreenMode(mode) }
    val _back: () -> Unit = { consumer.onBack() }
    val _pipPlay: () -> Unit = { consumer.onPipPlay() }
    val _pipPause: () -> Unit = { consumer.onPipPause() }
    val _enterPip: () -> Unit = { consumer.onEnterPip() }
    val _exitPip: () -> Unit = { consumer.onExitPip() }
    val _restorePlayer: () -> Unit = { consumer.onRestorePlayer() }

    /**
     * Works in three steps: the scene-specific view state, then the PiP state, then the wrapping
     * PlayerUiState. Only the first step depends on which scene is active.
     */
    override fun mapFrom(state: PlayerFeatureState): PlayerUiState {

        val observable = state.observableState
        val videoPlayerState = observable.videoPlayerState

        // Exactly one branch runs per call. The scene is read again later to decide canGoPip.
        val currentScene = when (observable.scene) {
            LoadingScene -> LoadingViewState
            PlaceholderScene -> PlaceholderViewState(placeholderMapper.map(state))
            ErrorScene -> {
                val eventError = observable.eventError

                // An IO error is shown as a connection problem only if the active network is not
                // reported as connected. A null activeNetworkInfo counts as disconnected, and the
                // connectivity query runs only for IO errors. Otherwise a non-empty event message
                // is shown, and the generic text is the fallback. A null eventError fails both
                // tests and gets the generic text.
                val errorStringKmm = if (eventError?.type == EventError.ErrorType.IO &&
                    (errorStateMapper.buttonMapper.connectivityManager as ConnectivityManager).activeNetworkInfo?.isConnected != true
                ) {
                    SimpleTextStringKMM("NT No connection!")
                } else if (!eventError?.message.isNullOrEmpty()) {
                    // The ?: "" only satisfies the nullable type; this branch runs only when the
                    // message is non-empty.
                    SimpleTextStringKMM(eventError?.message ?: "")
                } else {
                    SimpleTextStringKMM("NT Something went wrong!")
                }
                // The close button appears only in ENRICHED controller mode or in fullscreen.
                // Otherwise cancelButton is null and only the retry button is offered.
                val closeButton = if (videoPlayerState.controllerMode == MediaControllerMode.ENRICHED || isFullscreen(videoPlayerState.screenMode)) {
                    errorStateMapper.createCloseButton()
                } else null
                ErrorViewState(
                    ErrorState(
                        text = Label(text = errorStringKmm, style = errorStateMapper.theme.strings.errorTextStyle),
                        errorIcon = errorStateMapper.theme.images.errorIcon,
                        retryButton = errorStateMapper.createRetryButton(),
                        cancelButton = closeButton
                    )
                )
            }
            // Builds everything the event player needs in one pass: the player source, the stats
            // sport type, the controller with its time wheel, and the playback callbacks.
            EventScene -> {

                val currentEventSnapshot = observable.eventInfo
                val internal = state.internalPlayerState

                // The source is null when there is no event info, when a live event has no current
                // stream, or when a non-live event has no video. In each case EventState receives
                // a null source.
                val currentPlayerSource = currentEventSnapshot?.let { event ->
                    val isStreamedEvent = isStreamed(event)
                    val settingsHolder = uiMappers.sourceSettings as SettingsHolder

                    if (isStreamedEvent) {
                        observable.currentStream?.let { stream ->
                            val measuredStartPositionMs = internal.progress?.position?.toLong()?.minus(stream.startTime)
                            // Both stream kinds fill the same fields and set isLive to true. They
                            // differ only in the source class produced.
                            when (stream) {
                                is UrlStream -> {
                                    UrlSource(
                                        id = stream.streamId,
                                        url = stream.url,
                                        initialPosition = measuredStartPositionMs,
                                        isLive = true,
                                        metadata = settingsHolder.value as SourceSettings
                                    )
                                }
                                is VendorStream -> {
                                    VendorSource(
                                        id = stream.streamId,
                                        url = stream.url,
                                        initialPosition = measuredStartPositionMs,
                                        isLive = true,
                                        metadata = settingsHolder.value as SourceSettings
                                    )
                                }
                            }
                        }
                    } else {
                        // Non-live events play the event's own video from its stored start
                        // position and pass its duration. Neither the current stream nor tracked
                        // progress is used here.
                        event.video?.let { video ->
                            UrlSource(
                                id = video.id,
                                url = video.url,
                                initialPosition = video.startPositionMs,
                                duration = video.duration,
                                metadata = settingsHolder.value as SourceSettings
                            )
                        }
                    }
                }

                // The sport type reaches the stats view only when the event enables the STATS
                // module. Otherwise, or when there is no event info, it is NONE.
                val sportType = observable.eventInfo?.let {
                    if (it.modules.contains(OnRewindModule.STATS)) {
                        it.sportType
                    } else {
                        SportType.NONE
                    }
                } ?: SportType.NONE

                val controllerMapper = uiMappers.controllerMapper as ControllerUiStateMapper
                val controllerTheme = controllerMapper.theme
                // Three colour stops at 0, 0.5 and 1, which become the controller's bottom-to-top
                // background gradient further down.
                val gradientStops = arrayOf(
                    controllerTheme.colors.controllerSeekbarContainerBkgGradientColor0 to 0f,
                    controllerTheme.colors.controllerSeekbarContainerBkgGradientColor1 to .5f,
                    controllerTheme.colors.controllerSeekbarContainerBkgGradientColor2 to 1f
                )

                val seekbarMapper = controllerMapper.seekbarMapper
                val timewheelMapper = controllerMapper.timewheelMapper
                val timewheelTheme = timewheelMapper.styles

                // The LIVE badge is shown only for events that isStreamed reports as live. With no
                // event info it stays hidden.
                val liveBadge = EndBarState(
                    hasLiveBadge = observable.eventInfo?.let { isStreamed(it) } ?: false,
                    color = timewheelTheme.colors.controllerTimewheelLiveBarBkg,
                    text = Label("LIVE", timewheelTheme.strings.timewheelLivebarTextStyle)
                )
                val timelineInfo = observable.eventInfo?.timelineInfo
                // When timeline info is missing, the wheel defaults to multiple periods and a
                // teams timeline.
                val timelinePeriodsType = timelineInfo?.periods ?: PeriodsType.MULTIPLE
                val timelineType = timelineInfo?.type ?: TimelineType.TEAMS
                System.currentTimeMillis()

                // Upper bound of the visible wheel, in the same angle units as the markers
                val visibleEndAngle = ((internal.progress?.duration ?: 0L) * 0.00013333333f).coerceAtLeast(0f)
                // The player offset is subtracted from every marker and period time, so a marker
                // whose startTime equals the offset lands at angle 0.
                val videoStartTime = videoPlayerState.offset

                // Parent markers are skipped here because they become periods below. Child markers
                // are converted first and then filtered by angle, so markers before the video
                // start or past the known duration are dropped.
                val markers = observable.filteredMarkers
                    .filter { !it.isParent }.map { marker ->
                        val teams = timelineInfo?.data
                        val challengerId = marker.challenger?.id

                        // The side is chosen by matching the marker's challenger id against the
                        // timeline's inner and outer challengers. No team data, no challenger, or
                        // an unmatched id gives NEUTRAL. INNER is tested first, so it wins if both
                        // ids are equal.
                        val markerPos = when {
                            teams == null || challengerId == null -> MarkerPosition.NEUTRAL
                            challengerId == teams.challengerIn.id -> MarkerPosition.INNER
                            challengerId == teams.challengerOut.id -> MarkerPosition.OUTER
                            else -> MarkerPosition.NEUTRAL
                        }

                        // The angle uses the same factor as visibleEndAngle, so the range check
                        // compares values in one unit.
                        TimeWheelMarker(
                            id = marker.id,
                            iconUrl = marker.type.iconUrl,
                            angleDegrees = (marker.startTime - videoStartTime) * .00013333333f,
                            displayOrder = marker.type.displayOrder,
                            markerPosition = markerPos,
                            payload = marker,
                            onClick = timewheelMapper.markerClickHandler
                        )
                    }.filter {
                        // The range is inclusive at both ends: a marker at angle 0, or exactly at
                        // the duration bound, is kept.
                        it.angleDegrees in 0f..visibleEndAngle
                    }

                // Periods come from parent markers whose type has both startMinute and endMinute
                // different from Int.MIN_VALUE, sorted by startMinute. Unlike child markers they
                // are not clipped to the visible range. No event info or null parentMarkers yields
                // an empty list.
                val periods = observable.eventInfo?.let { event ->
                    event.parentMarkers?.filter { marker ->
                        marker.type.startMinute != Int.MIN_VALUE && marker.type.endMinute != Int.MIN_VALUE
                    }?.sortedWith(compareBy { it.type.startMinute })?.map { marker ->
                        TimeWheelPeriod(
                            id = marker.id,
                            startAngleDegrees = (marker.startTime - videoStartTime) * .00013333333f,
                            endAngleDegrees = (marker.endTime - videoStartTime) * .00013333333f,
                            htStart = marker.type.startMinute,
                            htEnd = marker.type.endMinute
                        )
                    }
                } ?: emptyList()

                // The info area shows both challengers mapped by the time wheel mapper. Without
                // timeline data the NoTeams object is used.
                val infoAreaData = observable.eventInfo?.timelineInfo?.data?.let { data ->
                    Teams(
                        challengerIn = timewheelMapper.mapMarker(data.challengerIn),
                        challengerOut = timewheelMapper.mapMarker(data.challengerOut),
                    )
                } ?: NoTeams

                // Most optional buttons below follow one rule: they are built only when
                // isEnriched(state) holds and the event enables the matching module, and are null
                // otherwise.
                val controllerState = ControllerState(
                    mode = videoPlayerState.controllerMode,
                    isLive = observable.eventInfo?.let { isStreamed(it) } ?: false,
                    background = Gradient(
                        gradientStops.map { (color, offset) -> ColorStop(color = color, stop = offset) },
                        Direction.BOTTOM_TO_TOP
                    ),
                    playPauseUiState = controllerMapper.playerMapper.buildControls(state, PlayPauseSource.CONTROLLER),
                    isProgressVisible = videoPlayerState.playerState is PlayingEvent ||
                            videoPlayerState.playerState is BufferingEvent ||
                            videoPlayerState.playerState is PausedEvent,
                    settings = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        // Settings, tutorial, stats and ALNEVEL each check their own module, and
                        // each one's click goes to the matching controllerMapper handler.
                        if (it.modules.contains(OnRewindModule.SETTINGS)) {
                            IconButtonKMM(controllerTheme.images.controllerIcSettings, controllerMapper.openSettings)
                        } else null
                    } else null,
                    tutorial = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.TUTORIAL)) {
                            IconButtonKMM(controllerTheme.images.controllerIcTutorial, controllerMapper.openTutorial)
                        } else null
                    } else null,
                    stats = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.STATS)) {
                            IconButtonKMM(controllerTheme.images.controllerIcStats, controllerMapper.openStats)
                        } else null
                    } else null,
                    alnevel = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.ALNEVEL)) {
                            IconButtonKMM(controllerTheme.images.controllerIcAlnevel, controllerMapper.openAlnevel)
                        } else null
                    } else null,
                    hasChromeCast = state.eventConfiguration.isChromecastEnabled,
                    fullscreen = if (ControllerUiStateMapper.isEnriched(state)) null else {
                        IconButtonKMM(
                            if (isFullscreen(videoPlayerState.screenMode)) controllerTheme.images.controllerSeekbarIcMinimize
                            else controllerTheme.images.controllerSeekbarIcFullscreen,
                            controllerMapper.toggleFullscreen
                        )
                    },
                    backButton = if (ControllerUiStateMapper.isEnriched(state)) IconButtonKMM(controllerTheme.images.icBack, controllerMapper.back) else {
                        // Enriched mode always gets a back button. Outside it, the button appears
                        // only in NORMAL controller mode while fullscreen.
                        if (videoPlayerState.controllerMode != MediaControllerMode.NORMAL
                            || !isFullscreen(videoPlayerState.screenMode)
                        ) {
                            null
                        } else IconButtonKMM(controllerTheme.images.icBack, controllerMapper.back)
                    },
                    filter = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        // The filter and period buttons share the MARKERS module gate, so they
                        // appear or disappear together.
                        if (it.modules.contains(OnRewindModule.MARKERS)) {
                            FilterButtonUi(
                                icon = controllerTheme.images.controllerTimewheelMarkerFilterIcon,
                                label = Label(AndroidStringKMM(R.string.onrewind_timewheel_filter), controllerTheme.strings.timewheelMarkerFilterTextStyle),
                                background = controllerTheme.colors.controllerTimewheelButtonBkg,
                                _click = controllerMapper.openMarkerFilter
                            )
                        } else null
                    } else null,
                    period = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        // The period button's icon comes from the current period's type and is
                        // null when no current period is set.
                        if (it.modules.contains(OnRewindModule.MARKERS)) {
                            PeriodButtonUi(
                                iconUrl = observable.currentPeriod?.type?.iconUrl,
                                label = Label(AndroidStringKMM(R.string.onrewind_timewheel_period), controllerTheme.strings.timewheelPeriodSelectorTextStyle),
                                background = controllerTheme.colors.controllerTimewheelButtonBkg,
                                _click = controllerMapper.openPeriodSelector
                            )
                        } else null
                    } else null,
                    errorUi = when (val error = videoPlayerState.playerState) {
                        is PlaybackError -> {
                            // This controller-level error comes from the player state and is
                            // separate from ErrorScene. Retryable errors get both close and retry
                            // buttons; non-retryable ones get neither. Any player state other than
                            // PlaybackError leaves errorUi null.
                            val errorMapper = controllerMapper.errorStateMapper
                            val isRetryable = error.isRetryable

                            val closeButton = if (isRetryable) errorMapper.createCloseButton() else null
                            val retryButton = if (isRetryable) errorMapper.createRetryButton() else null

                            val messageText = error.message
                            // Only a null message falls back to the default resource string; an
                            // empty message still goes through fromString.
                            val errorText = if (messageText != null) {
                                StringKMMFactory.fromString(messageText)
                            } else {
                                AndroidStringKMM(R.string.onrewind_playback_error_default_message)
                            }

                            ErrorState(
                                text = Label(errorText, errorMapper.theme.strings.errorTextStyle),
                                errorIcon = errorMapper.theme.images.errorIcon,
                                retryButton = retryButton,
                                cancelButton = closeButton
                            )
                        }
                        else -> null
                    },
                    seekbarState = SeekbarUiState(
                        progressColor = seekbarMapper.theme.colors.controllerSeekbarProgressFront,
                        bufferColor = seekbarMapper.theme.colors.controllerSeekbarProgressBkg,
                        thumbColor = seekbarMapper.theme.colors.controllerSeekbarProgressFront,
                        backgroundColor = seekbarMapper.theme.colors.controllerSeekbarProgressBkg,
                        timeDivider = Label(" / ", seekbarMapper.theme.strings.seekbarProgressStyle),
                        _seekEvent = seekbarMapper._seekEvent
                    ),
                    timeWheelState = TimeWheelUiState(
                        startBarColor = timewheelTheme.colors.controllerTimewheelStartBarBkg,
                        endBarConfig = liveBadge,
                        timelineType = timelineType,
                        periodsType = timelinePeriodsType,
                        infoAreaData = infoAreaData,
                        timeWheelBackgroundColor = timewheelTheme.colors.controllerTimewheelBkg,
                        timeWheelZebraOverlay = timewheelTheme.colors.controllerTimewheelZebraOverlay,
                        infoAreaBackgroundColor = timewheelTheme.colors.controllerTimewheelInfoAreaBkg,
                        periodDividerColor = timewheelTheme.colors.controllerTimewheelPeriodDivider,
                        cutoffTextStyle = timewheelTheme.strings.timewheelCutoffStyle,
                        progressArrow = ProgressArrowUiState(
                            arrowColor = timewheelTheme.colors.controllerTimewheelProgressArrowTopBkg,
                            backgroundColor = timewheelTheme.colors.controllerTimewheelProgressArrowBotBkg,
                            icon = timewheelTheme.images.controllerTimewheelProgressArrow
                        ),
                        markers = markers,
                        periods = periods,
                        seekEvent = timewheelMapper.seekEventHandler,
                        goLive = timewheelMapper.goLiveHandler
                    ),
                    _sendVisibilityEvent = controllerMapper.sendVisibilityEvent
                )

                // The remote placeholder text exists only while playbackMode is REMOTE; any other
                // mode gets null.
                val playbackMapper = uiMappers.playbackMapper as PlaybackUiStateMapper
                val remotePlaceholder = if (videoPlayerState.playbackMode != PlaybackMode.REMOTE) null else {
                    RemotePlaybackPlaceholderUiState(
                        text = Label("Playing on remote device", playbackMapper.theme.strings.errorTextStyle)
                    )
                }
                // The playback callbacks are the PlaybackUiStateMapper's own lambdas, passed
                // through unchanged.
                val playbackUiState = PlaybackUiState(
                    remotePlaceholder = remotePlaceholder,
                    _updatePlayerState = playbackMapper._updatePlayerState,
                    _seekCompleted = playbackMapper._seekCompleted,
                    _updateProgress = playbackMapper._updateProgress,
                    _updatePlaybackMode = playbackMapper._updatePlaybackMode,
                    _availableAudioTracks = playbackMapper._availableAudioTracks,
                    _audioTrackChanged = playbackMapper._audioTrackChanged,
                    _availableVideoTracks = playbackMapper._availableVideoTracks,
                    _videoTrackChanged = playbackMapper._videoTrackChanged,
                    _playbackSpeedChanged = playbackMapper._playbackSpeedChanged,
                    _isPlaybackSpeedChangeSupported = playbackMapper._isPlaybackSpeedChangeSupported
                )

                // The minimized play/pause uses the STATS source and a different mapper from the
                // controller's play/pause, which uses CONTROLLER.
                EventViewState(
                    EventState(
                        source = currentPlayerSource,
                        statsSportType = sportType,
                        minimizedPlayPauseState = (uiMappers.playPauseMapper as PlayPauseUiStateMapper).buildControls(state, PlayPauseSource.STATS),
                        controllerUiState = controllerState,
                        playbackUiState = playbackUiState
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // PiP is offered only in the event scene during LOCAL playback. The reported playback
        // state comes from the player state when it is a PlaybackStateEvent; any other value, null
        // included, reads as PAUSED.
        val pipState = PipUiState(
            canGoPip = observable.scene is EventScene && videoPlayerState.playbackMode == PlaybackMode.LOCAL,
            playbackState = (videoPlayerState.playerState as? PlaybackStateEvent)?.state ?: PlaybackState.PAUSED,
            _pause = _pipPause,
            _play = _pipPlay,
            _enterPip = _enterPip,
            _exitPip = _exitPip
        )

        // onAppear and onDisappear are bound as fresh method references on each call, while the
        // other callbacks reuse the lambdas stored on this mapper.
        return PlayerUiState(
            scene = currentScene,
            pipUiState = pipState,
            _onAppear = consumer::onAppear,
            _onDisappear = consumer::onDisappear,
            _closeStats = _closeStats,
            _updateControllerMode = _updateControllerMode,
            _updateScreenMode = _updateScreenMode,
            _back = _back,
            _restorePlayer = _restorePlayer
        )
    }

    /**
     * Gives the generic StateMapper the observable part of the state, the same object mapFrom
     * reads its scene and event data from.
     */
    override fun getPlayerData(value: PlayerFeatureState): ObservablePlayerFeatureState {
        return value.observableState
    }

}
