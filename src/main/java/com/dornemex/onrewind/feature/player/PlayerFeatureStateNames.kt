package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.PlayerFeatureState
import app.player2.InternalPlayerState
import app.player2.VideoPlayerState
import app.stream.Competitor
import app.stream.Event
import app.stream.MarkerType
import app.stream.StreamInfo
import app.stream.TimelineEntry
import com.dornemex.onrewind.domain.models.event.OnRewindModule

/* The player state's parts under the names [PlayerFeature] reads them by. */

/** The controller's and the playback's state (progress, visibility, tracks, speed). */
internal val PlayerFeatureState.controls: InternalPlayerState get() = internalPlayerState

/** The player view's modes and the playback's state. */
internal val ObservablePlayerFeatureState.playerInfo: VideoPlayerState get() = videoPlayerState

/* A loaded event's lists, typed as the reducer reads them ([Event] keeps them untyped). */

@Suppress("UNCHECKED_CAST")
internal val Event.streamList: List<StreamInfo> get() = streams as List<StreamInfo>

@Suppress("UNCHECKED_CAST")
internal val Event.markerList: List<TimelineEntry> get() = markers as List<TimelineEntry>

@Suppress("UNCHECKED_CAST")
internal val Event.competitors: List<Competitor> get() = challengers as List<Competitor>

@Suppress("UNCHECKED_CAST")
internal val Event.markerTypeList: List<MarkerType> get() = markerTypes as List<MarkerType>

@Suppress("UNCHECKED_CAST")
internal val Event.moduleSet: Set<OnRewindModule> get() = modules as Set<OnRewindModule>
