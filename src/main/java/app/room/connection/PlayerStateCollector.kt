/*
 * Implements one FlowCollector whose emit is chosen by kind, with the three constructor slots
 * holding different objects for each kind. Kind 0 treats each emitted set as a trigger, runs a
 * query through androidx.room.util.a_2.c and forwards the result. Kind 1 renders a PlayerUiState
 * into an OnRewindPlayerView: it builds the PlayerView once, keeps its source, controls,
 * decoration, info and stats in step with the state, and switches a ViewAnimator to the matching
 * child. Kind 2 routes each value to a local or remote collector by the CompositePlayback mode,
 * and any other kind writes a Boolean into a WritableState. Slots must hold the types their kind
 * casts to, or emit throws ClassCastException.
 */
package app.room.connection

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator
import androidx.compose.animation.core.c
import androidx.compose.animation.core.d
import androidx.lifecycle.LifecycleObserver
import app.di.Component
import app.flow2.QueryBlock
import app.image.ImageRequestBuilder
import app.imagetarget.ImageViewTarget
import app.layout.PlayerLayoutBinding
import app.stats.StatsProvider
import app.overlay.CustomActionButton
import app.overlay.OverlaySurface
import app.playback.UriPlaybackSource
import app.playback.VendorPlaybackSource
import app.playback.PlaybackSource
import app.player.PlaybackSurface
import player.PlayerView
import app.player3.ActivePlayerState
import app.player3.ErrorPlayerState
import app.player3.LoadingPlayerState
import app.player3.PlaceholderPlayerState
import app.player3.PlayerUiState
import app.player3.UrlSource
import app.player3.VendorSource
import app.state.ReadableState
import app.state.WritableState
import app.statsdata.StatsDependencies
import mediaroute.MediaButtonSetup
import app.surface.DefaultSurface
import ui.UiHelpers
import app.transform.ImageTransformation
import app.util.Lists
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.onrewind.ui.errorscreen.ErrorScreenView
import com.dornemex.onrewind.ui.placeholder.PlayerPlaceholderView
import app.playback.PlaybackController
import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView
import com.dornemex.onrewind.ui.stats.football.FootballStatsView
import com.dornemex.onrewind.ui.stats.handball.SolmeFenView
import kotlinx.coroutines.flow.FlowCollector

/**
 * For kind 1, sourceList is the OnRewindPlayerView, connectionProvider the lifecycle owner and
 * onConnectionFlow the ViewAnimator. For kind 2, sourceList and onConnectionFlow are the local and
 * remote collectors. For the default kind they are the WritableState, the transition and the state
 * holding the predicate.
 */
class PlayerStateCollector(
    val sourceList: Any?,
    val connectionProvider: Any?,
    val onConnectionFlow: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 2 collector. The local collector goes into sourceList, the playback into
     * connectionProvider and the remote collector into onConnectionFlow, which is the order the
     * kind 2 branch reads them in.
     */
    constructor(
        playback: CompositePlayback,
        localCollector: FlowCollector<*>,
        remoteCollector: FlowCollector<*>,
    ) : this(localCollector, playback, remoteCollector, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks that the value is a Set; its contents are not used, and the
                // query result is what goes downstream.
                value as Set<*>
                val result = androidx.room.util.a_2.c(
                    connectionProvider as androidx.room.g,
                    true,
                    false,
                    onConnectionFlow as QueryBlock
                )
                (sourceList as FlowCollector<Any?>).emit(result)
            }
            1 -> {
                val uiState = value as PlayerUiState
                val playerState = uiState.playerState
                val view = sourceList as OnRewindPlayerView
                // Child indexes of the ViewAnimator: 0 for loading, 1 for error, 2 for placeholder
                // and 3 for active playback.
                val displayedChild: Int
                if (playerState is LoadingPlayerState) {
                    displayedChild = 0
                } else if (playerState is ErrorPlayerState) {
                    (view.binding.errorScreen as ErrorScreenView).setState(playerState.error)
                    displayedChild = 1
                } else if (playerState is PlaceholderPlayerState) {
                    (view.binding.placeholder as PlayerPlaceholderView).setState(playerState.placeholder)
                    // Showing the placeholder detaches any source from an existing player. The
                    // player itself is kept for a later active state.
                    view.playerView?.source = null
                    displayedChild = 2
                } else {
                    // Any other subtype of player state is treated as unreachable and ends emit
                    // with NoWhenBranchMatchedException.
                    if (playerState !is ActivePlayerState) {
                        throw NoWhenBranchMatchedException()
                    }
                    val data = playerState.data
                    val mediaSource = data.source
                    // Stays null when the active state has no media. Further down, a null source
                    // pauses playback instead of building a player.
                    val playbackSource: PlaybackSource?
                    if (mediaSource != null) {
                        // the mapper's mapping of both source types is spelled out below
                        view.sourceMapper
                        if (mediaSource is UrlSource) {
                            // Uri.parse does not validate the string, so a malformed URL still
                            // yields a source here.
                            val uri = Uri.parse(mediaSource.url)
                            playbackSource = UriPlaybackSource(
                                mediaSource.id,
                                uri,
                                mediaSource.initialPosition,
                                isLive = mediaSource.isLive,
                                metadata = mediaSource.metadata
                            )
                        } else {
                            // A source that is neither a UrlSource nor a VendorSource throws
                            // instead of being skipped.
                            if (mediaSource !is VendorSource) {
                                throw NoWhenBranchMatchedException()
                            }
                            playbackSource = VendorPlaybackSource(
                                mediaSource.id,
                                mediaSource.videoId,
                                mediaSource.initialPosition,
                                isLive = mediaSource.isLive,
                                metadata = mediaSource.metadata
                            )
                        }
                    } else {
                        playbackSource = null
                    }
                    val currentView = view.playerView
                    val decoration = data.decoration
                    val controllerState = data.controllerState
                    val binding = view.binding
                    // The player is built only once: on the first active state that has a source
                    // while no player exists. Later states reuse that player and only update it.
                    if (currentView == null && playbackSource != null) {
                        val owner = connectionProvider as androidx.lifecycle.v_2
                        val scope = androidx.lifecycle.w_2.g(owner)
                        val lifecycle = owner.h()
                        val container = (binding.content as PlayerLayoutBinding).playerContainer
                        val context = view.context
                        val iconStorage = view.iconStorage
                        val controls = OnRewindControllerView(context, iconStorage, controllerState, scope.real)
                        // With no player yet, a vendor source throws IllegalArgumentException
                        // here. The first player is therefore always built for a URL source.
                        if (playbackSource is VendorPlaybackSource) {
                            throw IllegalArgumentException("Required value was null.")
                        }
                        if (playbackSource is UriPlaybackSource) {
                            val playerView: PlayerView
                            // With a custom action, a sized button is added to the controls and an
                            // OverlaySurface is used. Without one, a DefaultSurface is used. Only
                            // the overlay variant has the badge views bound further down.
                            if (controllerState.hasCustomAction) {
                                val viewContext = view.context
                                val size = viewContext.resources
                                    .getDimensionPixelSize(R.dimen.onrewind_controller_custom_action_size)
                                val button = CustomActionButton(viewContext)
                                button.layoutParams = ViewGroup.LayoutParams(size, size)
                                MediaButtonSetup.setUp(viewContext, button)
                                controls.findViewById<ViewGroup>(R.id.customActionsContainer).addView(button)
                                val surface = OverlaySurface(viewContext, scope)
                                val playback = PlaybackController(surface, decoration, scope)
                                playerView = PlayerView(viewContext, controls, playback, lifecycle)
                            } else {
                                val viewContext = view.context
                                val surface = DefaultSurface(viewContext, scope)
                                val playback = PlaybackController(surface, decoration, scope)
                                playerView = PlayerView(view.context, controls, playback, lifecycle)
                            }
                            view.playerView = playerView
                        }
                        // The player fills its container, and index 0 places it beneath the
                        // container's other children.
                        view.playerView?.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        container.addView(view.playerView, 0)
                        // Registering the player as an observer of the owner's lifecycle lets it
                        // follow lifecycle events from then on.
                        owner.h().addObserver(view.playerView as LifecycleObserver)
                    }
                    val playerView = view.playerView
                    if (playerView != null) {
                        val currentSource = playerView.source
                        // Sources are compared by id, so a state that repeats the current id
                        // leaves the player's source alone. For example, ids 5 and 5 skip the
                        // assignment, while 5 and 7 replace the source.
                        if (currentSource?.id() != playbackSource?.id()) {
                            if (playbackSource is UriPlaybackSource) {
                                (view.playerView as? PlayerView)?.source = playbackSource
                            } else if (playbackSource is VendorPlaybackSource) {
                                (view.playerView as? PlayerView)?.source = playbackSource
                            } else if (playbackSource == null) {
                                view.playerView?.source = null
                            }
                        }
                        // With no source, playback is set to paused even if the id check above
                        // made no change.
                        if (playbackSource == null) {
                            playerView.playback.setPlaybackState(PlaybackState.PAUSED)
                        }
                        // Controller state and decoration are pushed on every active emission, so
                        // they always reflect the latest state.
                        playerView.mediaControls.setControllerState(controllerState)
                        val playback = playerView.playback
                        playback.decoration = decoration
                        val surface = playback.surface
                        // Badge views are bound only when the surface is a PlaybackSurface, and
                        // that surface is then cast to OverlaySurface. The container is shown only
                        // when the decoration has a badge, and its label is bound to that badge's
                        // label.
                        if (surface is PlaybackSurface) {
                            val overlay = surface as OverlaySurface
                            val badge = decoration.badge
                            overlay.badgeContainer.visibility = if (badge != null) View.VISIBLE else View.GONE
                            UiHelpers.bindText(overlay.badgeLabel, badge?.label)
                            val icon = overlay.badgeIcon
                            // The icon is hidden first. Then a request with null data, one
                            // transformation and this icon as its target goes to the shared image
                            // loader.
                            icon.visibility = View.GONE
                            val request = ImageRequestBuilder(icon.context)
                            request.data = null
                            request.transformations = Lists.immutableCopy(arrayOf(ImageTransformation()).toList())
                            request.target = ImageViewTarget(icon)
                            request.invalidateResolved()
                            val builtRequest = request.build()
                            ImageBindings.getImageLoader(icon.context).enqueue(builtRequest)
                        }
                        (binding.content as PlayerLayoutBinding).infoView.setState(data.info)
                        // In NORMAL controller mode the view is collapsed and its layout
                        // refreshed. Other modes leave the expansion as it is.
                        if (controllerState.mode == MediaControllerMode.NORMAL) {
                            view.setExpanded(false)
                            view.updateLayout()
                        }
                        val sportType = data.sportType
                        if (sportType != SportType.NONE) {
                            val statsContainer = (binding.content as PlayerLayoutBinding).statsContainer
                            // A stats view is added only while the container is empty, so it is
                            // created at most once. For ordinals 1 and 2 the container stays
                            // empty, and the check runs again on each emission.
                            if (statsContainer.childCount == 0) {
                                val context = statsContainer.context
                                val ordinal = sportType.ordinal
                                val statsComponent = view.statsComponent
                                // sport types at ordinals 1 and 2 get no stats view
                                val statsView: View? = when (ordinal) {
                                    // Ordinal 0 gets the football stats view, and ordinal 3 gets
                                    // SolmeFenView. Both are built from the same primary and
                                    // secondary dependencies of the stats component.
                                    0 -> {
                                        val secondary = statsComponent.secondary as Component
                                        val primary = statsComponent.primary as StatsProvider
                                        FootballStatsView(context, StatsDependencies(primary, secondary))
                                    }
                                    1, 2 -> null
                                    3 -> {
                                        val secondary = statsComponent.secondary as Component
                                        val primary = statsComponent.primary as StatsProvider
                                        SolmeFenView(context, StatsDependencies(primary, secondary))
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                if (statsView != null) {
                                    statsContainer.addView(
                                        statsView,
                                        ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // An active state always shows child 3, even when no player exists yet.
                    displayedChild = 3
                }
                val animator = onConnectionFlow as ViewAnimator
                // The displayed child is assigned only when it differs from the target index, so
                // repeated states do not reassign the same child.
                if (animator.displayedChild != displayedChild) {
                    animator.displayedChild = displayedChild
                }
                // The overlay state is applied on every emission, whichever child is shown.
                OnRewindPlayerView.applyOverlayState(view, uiState.pipUiState)
            }
            2 -> {
                // The playback mode is read on each emit, so a mode change redirects every later
                // value without rebuilding the collector.
                if ((connectionProvider as CompositePlayback).playbackMode.value == PlaybackMode.LOCAL) {
                    (sourceList as FlowCollector<Any?>).emit(value)
                } else {
                    (onConnectionFlow as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                val booleanValue: Boolean
                // False is written straight through. True is written only if the predicate held in
                // the state returns true for the transition's c() and its current d value. For
                // example, a true input whose predicate returns false writes false.
                if (value as Boolean) {
                    val predicate = (onConnectionFlow as ReadableState<*>).value as (Any?, Any?) -> Any?
                    val transition = connectionProvider as androidx.compose.animation.core.f_2
                    booleanValue = predicate.invoke(transition.c(), transition.d.value) as Boolean
                } else {
                    booleanValue = false
                }
                (sourceList as WritableState<Any?>).value = booleanValue
            }
        }
    }
}
