package app.room.connection

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding
import app.cast.CastOverlayView
import app.playback.PlaybackSource
import app.player3.ControllerUiState
import app.player3.ErrorState
import app.player3.EventUiState
import app.player3.PlaceholderUiState
import app.player3.PlayPauseUiState
import app.player3.Player
import app.player3.PlaybackUiState
import app.player3.PlayerUiState
import app.player3.RemotePlaybackPlaceholderUiState
import app.player3.SingletonMarker
import app.player3.VendorSource
import bindings.ViewBindingHolder
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.errorscreen.ErrorScreenView
import com.dornemex.onrewind.ui.placeholder.PlayerPlaceholderView
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import player.PlayerView
import R5.w0_2
import sdk.PlayerContainerBinding

/* The player state renderer's (PlayerStateCollector kind 1) names for the player screen's state, views and sources. */

/** The scene the player screen shows. */
internal val PlayerUiState.playerState: SingletonMarker get() = scene

/** The event the player shows. */
internal val Player.data: EventUiState get() = info

/** The playback callbacks of the event, which the player's playback reports to. */
internal val EventUiState.decoration: PlaybackUiState get() = playbackUiState

internal val EventUiState.controllerState: ControllerUiState get() = controllerUiState

/** What the minimized play/pause controls show. */
internal val EventUiState.info: PlayPauseUiState get() = minimizedPlayPauseState

internal val EventUiState.sportType: SportType get() = statsSportType

/** The controls carry a cast button. */
internal val ControllerUiState.hasCustomAction: Boolean get() = hasChromeCast

/** What the cast overlay shows while the video plays on a remote device. */
internal val PlaybackUiState.badge: RemotePlaybackPlaceholderUiState? get() = remotePlaceholder

internal val RemotePlaybackPlaceholderUiState.label: Label get() = text

/** The lifecycle's addObserver, as the renderer calls it on the minified lifecycle. */
internal fun w0_2.addObserver(observer: LifecycleObserver) = real.addObserver(observer)

internal val VendorSource.videoId: String? get() = url

/** The source's id, which a source hands out as its stream url. */
internal fun PlaybackSource.id(): String = streamUrl

internal val ViewBindingHolder.errorScreen: View get() = errorScreenView

internal val ViewBindingHolder.placeholder: View get() = playerPlaceholder

internal val ViewBindingHolder.content: ViewBinding get() = container

internal val PlayerContainerBinding.playerContainer: FrameLayout get() = topFrame

internal val PlayerContainerBinding.infoView: PlayPauseControlsView get() = playPauseControls

internal val PlayerContainerBinding.statsContainer: FrameLayout get() = bottomFrame

internal val CastOverlayView.badgeContainer: View get() = castOverlay

internal val CastOverlayView.badgeLabel: TextView get() = titleView

internal val CastOverlayView.badgeIcon: ImageView get() = imageView

internal fun ErrorScreenView.setState(state: ErrorState) {
    this.state = state
}

internal fun PlayerPlaceholderView.setState(state: PlaceholderUiState) {
    this.state = state
}

internal fun PlayPauseControlsView.setState(state: PlayPauseUiState) {
    this.state = state
}

internal fun OnRewindControllerView.setControllerState(state: ControllerUiState) {
    controllerState = state
}

/** The video view the renderer built for this player, kept as a tag of the view. */
internal var OnRewindPlayerView.playerView: PlayerView?
    get() = getTag(R.id.onrewind_player_view_tag) as PlayerView?
    set(value) = setTag(R.id.onrewind_player_view_tag, value)

/** Collapsing closes the overlay panels (period selector, marker filter, alnevel, settings, stats). */
internal fun OnRewindPlayerView.setExpanded(expanded: Boolean) {
    if (!expanded) hideControls()
}

internal fun OnRewindPlayerView.updateLayout() = requestLayout()

/** What the stats views are built with: the football and handball stats graphs of the view's event. */
internal val OnRewindPlayerView.statsComponent get() = dependencies.statsComponent
