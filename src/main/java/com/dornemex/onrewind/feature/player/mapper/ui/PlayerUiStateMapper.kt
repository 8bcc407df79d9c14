package com.dornemex.onrewind.feature.player.mapper.ui

import actions.PlayerActionConsumer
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
import eventutil.isStreamed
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
 * Builds the whole player UI state from the feature state, choosing the view by the observable
 * scene.
 */
class PlayerUiStateMapper(
    val placeholderMapper: PlaceholderUiStateMapper,
    val errorStateMapper: ErrorUiStateMapper,
    val uiMappers: UiStateMappers,
    val consumer: PlayerActionConsumer
) : StateMapper<PlayerUiState, PlayerFeatureState, ObservablePlayerFeatureState> {

    /**
     * Callbacks are stored once, so every mapped state reuses the same lambda instances instead of
     * allocating new ones per mapFrom.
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

    override fun mapFrom(state: PlayerFeatureState): PlayerUiState {

        val observable = state.observableState
        val videoPlayerState = observable.videoPlayerState

        val currentScene = when (observable.scene) {
            LoadingScene -> LoadingViewState
            PlaceholderScene -> PlaceholderViewState(placeholderMapper.map(state))
            ErrorScene -> {
                val eventError = observable.eventError

                // The no-connection text is shown only for IO errors when the network is not
                // connected. A null activeNetworkInfo counts as disconnected, because the check is
                // `!= true`. Otherwise a non-empty error message wins, and the generic text is the
                // last fallback.
                val errorStringKmm = if (eventError?.type == EventError.ErrorType.IO &&
                    (errorStateMapper.systemServices.connectivityManager as ConnectivityManager).activeNetworkInfo?.isConnected != true
                ) {
                    SimpleTextStringKMM("NT No connection!")
                } else if (!eventError?.message.isNullOrEmpty()) {
                    SimpleTextStringKMM(eventError?.message ?: "")
                } else {
                    SimpleTextStringKMM("NT Something went wrong!")
                }
                // A close action is offered only in enriched mode or fullscreen. Otherwise the
                // error view has retry alone.
                val closeButton = if (videoPlayerState.controllerMode == MediaControllerMode.ENRICHED || isFullscreen(videoPlayerState.screenMode)) {
                    errorStateMapper.createCloseButton()
                } else null
                ErrorViewState(
                    ErrorState(
                        error = Label(text = errorStringKmm, style = errorStateMapper.theme.strings.errorTextStyle),
                        errorIcon = errorStateMapper.theme.images.errorIcon,
                        button = errorStateMapper.createRetryButton(),
                        secondaryAction = closeButton
                    )
                )
            }
            EventScene -> {

                val currentEventSnapshot = observable.eventInfo
                val internal = state.internalPlayerState

                // Source is null when there is no event info, when a streamed event has no current
                // stream, or when a non-streamed event has no video.
                val currentPlayerSource = currentEventSnapshot?.let { event ->
                    val isStreamedEvent = isStreamed(event)
                    // This cast, and the mapper casts below, throw ClassCastException if the
                    // holder carries a different type.
                    val settingsHolder = uiMappers.sourceSettings as SettingsHolder

                    if (isStreamedEvent) {
                        observable.currentStream?.let { stream ->
                            val measuredStartPositionMs = internal.progress?.position?.toLong()?.minus(stream.startTime)
                            when (stream) {
                                is UrlStream -> {
                                    UrlSource(
                                        streamId = stream.streamId,
                                        url = stream.url,
                                        measuredStartPositionMs = measuredStartPositionMs,
                                        isStreaming = true,
                                        settings = settingsHolder.value as SourceSettings
                                    )
                                }
                                is VendorStream -> {
                                    VendorSource(
                                        streamId = stream.streamId,
                                        url = stream.url,
                                        measuredStartPositionMs = measuredStartPositionMs,
                                        isStreaming = true,
                                        settings = settingsHolder.value as SourceSettings
                                    )
                                }
                            }
                        }
                    } else {
                        // Non-streamed events take start position and duration from the video
                        // itself and leave isStreaming at its default.
                        event.video?.let { video ->
                            UrlSource(
                                streamId = video.videoId,
                                url = video.url,
                                measuredStartPositionMs = video.startPositionMs,
                                measuredDuration = video.duration,
                                settings = settingsHolder.value as SourceSettings
                            )
                        }
                    }
                }

                // Sport type stays NONE unless the event has the STATS module, so stats depend on
                // that module being present.
                val sportType = observable.eventInfo?.let {
                    if (it.modules.contains(OnRewindModule.STATS)) {
                        it.sportType
                    } else {
                        SportType.NONE
                    }
                } ?: SportType.NONE

                val controllerMapper = uiMappers.controllerMapper as ControllerUiStateMapper
                val controllerTheme = controllerMapper.theme
                // Stops run bottom to top at offsets 0, 0.5 and 1.
                val gradientStops = arrayOf(
                    controllerTheme.colors.controllerSeekbarContainerBkgGradientColor0 to 0f,
                    controllerTheme.colors.controllerSeekbarContainerBkgGradientColor1 to .5f,
                    controllerTheme.colors.controllerSeekbarContainerBkgGradientColor2 to 1f
                )

                val seekbarMapper = controllerMapper.seekbarMapper
                val timewheelMapper = controllerMapper.timewheelMapper
                val timewheelTheme = timewheelMapper.theme

                val liveBadge = EndBarState(
                    isLive = observable.eventInfo?.let { isStreamed(it) } ?: false,
                    backgroundColor = timewheelTheme.colors.controllerTimewheelLiveBarBkg,
                    text = Label("LIVE", timewheelTheme.strings.timewheelLivebarTextStyle)
                )
                val timelineInfo = observable.eventInfo?.timelineInfo
                // Without timeline info the wheel defaults to multiple periods and team layout.
                val timelinePeriodsType = timelineInfo?.periods ?: PeriodsType.MULTIPLE
                val timelineType = timelineInfo?.type ?: TimelineType.TEAMS
                System.currentTimeMillis()

                // Upper bound of the visible wheel, in the same angle units as the markers
                val visibleEndAngle = ((internal.progress?.duration ?: 0L) * 0.00013333333f).coerceAtLeast(0f)
                val videoStartTime = videoPlayerState.startTime

                // Parent markers are left out here because they become the periods below, not
                // wheel markers.
                val markers = observable.filteredMarkers
                    .filter { !it.isParent }.map { marker ->
                        val teams = timelineInfo?.data
                        val challengerId = marker.challenger?.id

                        // Without timeline teams or a marker challenger the position is NEUTRAL.
                        // So is a challenger matching neither side. If both sides share an id,
                        // INNER wins because it is checked first.
                        val markerPos = when {
                            teams == null || challengerId == null -> MarkerPosition.NEUTRAL
                            challengerId == teams.challengerIn.id -> MarkerPosition.INNER
                            challengerId == teams.challengerOut.id -> MarkerPosition.OUTER
                            else -> MarkerPosition.NEUTRAL
                        }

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
                        // Keeps only markers inside the inclusive range 0..visibleEndAngle, which
                        // drops negative angles and anything past the duration. With no progress
                        // duration the bound is 0, so only markers exactly at the video start
                        // survive.
                        it.angleDegrees in 0f..visibleEndAngle
                    }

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

                // Without timeline data the info area shows NoTeams.
                val infoAreaData = observable.eventInfo?.timelineInfo?.data?.let { data ->
                    Teams(
                        challengerInText = timewheelMapper.markerFor(data.challengerIn),
                        challengerOutText = timewheelMapper.markerFor(data.challengerOut),
                    )
                } ?: NoTeams

                val controllerState = ControllerState(
                    mode = videoPlayerState.controllerMode,
                    isLive = observable.eventInfo?.let { isStreamed(it) } ?: false,
                    background = Gradient(
                        gradientStops.map { (color, offset) -> ColorStop(color = color, offset = offset) },
                        Direction.BOTTOM_TO_TOP
                    ),
                    playPause = controllerMapper.playPauseMapper.buildControls(state, PlayPauseSource.CONTROLLER),
                    areProgressProvidersVisible = videoPlayerState.playerState is PlayingEvent ||
                            videoPlayerState.playerState is BufferingEvent ||
                            videoPlayerState.playerState is PausedEvent,
                    settingsButton = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.SETTINGS)) {
                            IconButtonKMM(controllerTheme.images.controllerIcSettings, controllerMapper.openSettings)
                        } else null
                    } else null,
                    tutorialButton = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.TUTORIAL)) {
                            IconButtonKMM(controllerTheme.images.controllerIcTutorial, controllerMapper.openTutorial)
                        } else null
                    } else null,
                    statsButton = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.STATS)) {
                            IconButtonKMM(controllerTheme.images.controllerIcStats, controllerMapper.openStats)
                        } else null
                    } else null,
                    alnevelButton = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.ALNEVEL)) {
                            IconButtonKMM(controllerTheme.images.controllerIcAlnevel, controllerMapper.openAlnevel)
                        } else null
                    } else null,
                    isChromeCastVisible = state.configuration.isChromeCastEnabled,
                    fullscreenButton = if (ControllerUiStateMapper.isEnriched(state)) null else {
                        IconButtonKMM(
                            if (isFullscreen(videoPlayerState.screenMode)) controllerTheme.images.controllerIcExitFullscreen
                            else controllerTheme.images.controllerIcFullscreen,
                            controllerMapper.toggleFullscreen
                        )
                    },
                    backButton = if (ControllerUiStateMapper.isEnriched(state)) IconButtonKMM(controllerTheme.images.icBack, controllerMapper.back) else {
                        // In non-enriched mode back appears only when the controller is NORMAL and
                        // the screen is fullscreen. Enriched mode always shows it.
                        if (videoPlayerState.controllerMode != MediaControllerMode.NORMAL
                            || !isFullscreen(videoPlayerState.screenMode)
                        ) {
                            null
                        } else IconButtonKMM(controllerTheme.images.icBack, controllerMapper.back)
                    },
                    markerFilter = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.MARKERS)) {
                            FilterButtonUi(
                                iconImage = controllerTheme.images.controllerTimewheelMarkerFilterIcon,
                                label = Label(AndroidStringKMM(R.string.onrewind_timewheel_filter), controllerTheme.strings.timewheelMarkerFilterTextStyle),
                                background = controllerTheme.colors.controllerTimewheelButtonBkg,
                                onClick = controllerMapper.openMarkerFilter
                            )
                        } else null
                    } else null,
                    periodSelector = if (ControllerUiStateMapper.isEnriched(state)) observable.eventInfo?.let {
                        if (it.modules.contains(OnRewindModule.MARKERS)) {
                            PeriodButtonUi(
                                title = observable.currentPeriod?.type?.name,
                                label = Label(AndroidStringKMM(R.string.onrewind_timewheel_period), controllerTheme.strings.timewheelPeriodSelectorTextStyle),
                                background = controllerTheme.colors.controllerTimewheelButtonBkg,
                                onClick = controllerMapper.openPeriodSelector
                            )
                        } else null
                    } else null,
                    error = when (val error = videoPlayerState.playerState) {
                        is PlaybackError -> {
                            val errorMapper = controllerMapper.errorStateMapper
                            val isRetryable = error.isRetryable

                            val closeButton = if (isRetryable) errorMapper.createCloseButton() else null
                            val retryButton = if (isRetryable) errorMapper.createRetryButton() else null

                            val messageText = error.message
                            // A null message falls back to the default resource. An empty but
                            // non-null message is still passed through fromString.
                            val errorText = if (messageText != null) {
                                StringKMMFactory.fromString(messageText)
                            } else {
                                AndroidStringKMM(R.string.onrewind_playback_error_default_message)
                            }

                            ErrorState(
                                error = Label(errorText, errorMapper.theme.strings.errorTextStyle),
                                errorIcon = errorMapper.theme.images.errorIcon,
                                button = retryButton,
                                secondaryAction = closeButton
                            )
                        }
                        else -> null
                    },
                    seekbar = SeekbarUiState(
                        progressLinePrimaryColor = seekbarMapper.theme.colors.controllerSeekbarProgressFront,
                        progressLineSecondaryColor = seekbarMapper.theme.colors.controllerSeekbarProgressBkg,
                        thumbColor = seekbarMapper.theme.colors.controllerSeekbarProgressBkg,
                        frameColor = seekbarMapper.theme.colors.controllerSeekbarProgressFront,
                        separator = Label(" / ", seekbarMapper.theme.strings.seekbarProgressStyle),
                        seekEvent = seekbarMapper._seekEvent
                    ),
                    timewheel = TimeWheelUiState(
                        backgroundColor = timewheelTheme.colors.controllerTimewheelStartBarBkg,
                        liveBadge = liveBadge,
                        timelineType = timelineType,
                        timelinePeriodsType = timelinePeriodsType,
                        infoAreaData = infoAreaData,
                        infoAreaBackgroundColor = timewheelTheme.colors.controllerTimewheelBkg,
                        eventAreaBackgroundColor = timewheelTheme.colors.controllerTimewheelZebraOverlay,
                        eventStatsBackgroundColor = timewheelTheme.colors.controllerTimewheelInfoAreaBkg,
                        periodDivider = timewheelTheme.colors.controllerTimewheelPeriodDivider,
                        maxValuesText = timewheelTheme.strings.timewheelCutoffStyle,
                        progressArrow = ProgressArrowUiState(
                            background = timewheelTheme.colors.controllerTimewheelProgressArrowTopBkg,
                            shadow = timewheelTheme.colors.controllerTimewheelProgressArrowBotBkg,
                            image = timewheelTheme.images.controllerTimewheelProgressArrow
                        ),
                        markers = markers,
                        periods = periods,
                        seekEvent = timewheelMapper.onSeek,
                        seekFinished = timewheelMapper.onSeekFinished
                    ),
                    onControllerAction = controllerMapper.onControllerAction
                )

                val playbackMapper = uiMappers.playbackMapper as PlaybackUiStateMapper
                // The remote placeholder appears only during REMOTE playback.
                val remotePlaceholder = if (videoPlayerState.playbackMode != PlaybackMode.REMOTE) null else {
                    RemotePlaybackPlaceholderUiState(
                        label = Label("Playing on remote device", playbackMapper.theme.strings.errorTextStyle)
                    )
                }
                val playbackUiState = PlaybackUiState(
                    remotePlaceholder = remotePlaceholder,
                    onPlayerStateChanged = playbackMapper.onPlayerStateChanged,
                    onPlayerReady = playbackMapper.onPlayerReady,
                    onProgressChanged = playbackMapper.onProgressChanged,
                    onDurationChanged = playbackMapper.onDurationChanged,
                    onBufferingChanged = playbackMapper.onBufferingChanged,
                    onPlaybackError = playbackMapper.onPlaybackError,
                    onVideoSizeChanged = playbackMapper.onVideoSizeChanged,
                    onPlaybackModeChanged = playbackMapper.onPlaybackModeChanged,
                    onMuteChanged = playbackMapper.onMuteChanged,
                    onVolumeChanged = playbackMapper.onVolumeChanged
                )

                EventViewState(
                    EventState(
                        playerSource = currentPlayerSource,
                        sportType = sportType,
                        stats = (uiMappers.playPauseMapper as PlayPauseUiStateMapper).buildControls(state, PlayPauseSource.STATS),
                        controllerState = controllerState,
                        playbackUiState = playbackUiState
                    )
                )
            }
        }

        // PiP is enabled only for an event scene playing locally. When the player state carries no
        // playback state, PiP reports PAUSED.
        val pipState = PipUiState(
            enabled = observable.scene is EventScene && videoPlayerState.playbackMode == PlaybackMode.LOCAL,
            state = (videoPlayerState.playerState as? PlaybackStateEvent)?.state ?: PlaybackState.PAUSED,
            pause = _pipPause,
            play = _pipPlay,
            enter = _enterPip,
            exit = _exitPip
        )

        return PlayerUiState(
            viewState = currentScene,
            pipUiState = pipState,
            onAppear = consumer::onAppear,
            onDisappear = consumer::onDisappear,
            closeStats = _closeStats,
            updateControllerMode = _updateControllerMode,
            updateScreenMode = _updateScreenMode,
            back = _back,
            restorePlayer = _restorePlayer
        )
    }

    /**
     * Exposes only the observable part of the feature state.
     */
    override fun getPlayerData(value: PlayerFeatureState): ObservablePlayerFeatureState {
        return value.observableState
    }

}
