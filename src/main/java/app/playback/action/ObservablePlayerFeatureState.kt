package app.playback.action

import app.player2.PlayerErrorType
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.player.PlaybackProgress
import playermodel.AdEvent
import app.player2.VideoPlayerState
import app.stream.EventError
import app.stream.EventInfo
import app.stream.EventPlaceholder
import app.stream.StreamInfo
import app.stream.TimelineEntry
import app.stream.PlayerConfig
import player.config.ExternalEventConfig

/**
 * Observable part of the player feature state, kept apart from
 * [app.player2.InternalPlayerState].
 */
data class ObservablePlayerFeatureState(
    val scene: PlayerErrorType,
    val externalEventConfig: ExternalEventConfig?,
    val playerConfig: PlayerConfig?,
    val eventInfo: EventInfo?,
    val placeholder: EventPlaceholder?,
    val eventError: EventError?,
    val videoPlayerState: VideoPlayerState,
    val filteredMarkers: List<TimelineEntry>,
    val currentPeriod: TimelineEntry?,
    val isTutorialReady: Boolean,
    val currentStream: StreamInfo?,
    val linearStreamTrigger: Long,
    val previousProgress: PlaybackProgress? = null,
    val tutorialScreen: TutorialScreen? = null,
    val timeWheelPosition: Float? = null,
    val adEvent: AdEvent? = null,
)
