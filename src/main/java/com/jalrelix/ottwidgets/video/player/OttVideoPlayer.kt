/*
 * Hosts a video player in Compose and keeps system bars, orientation and picture-in-picture
 * parameters in step with PlayerModeState. It resolves the dialog or activity window, builds one
 * OnRewindPlayerView for either an Event (live) or a VideoUrl (seekable start offset), and pushes
 * the current screen and controller modes into that view on every recomposition. Lifecycle START
 * and STOP start and stop the player, and the view's window bounds feed the PiP source rect. One
 * OrientationLock is shared by the entry effect, the enriched-mode branch, the fullscreen toggles
 * and the lifecycle observer.
 */
@file:JvmName("OttVideoPlayerComposable")

package com.jalrelix.ottwidgets.video.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.view.Window
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.video.VideoParams
import app.counter.Event
import app.counter.VideoUrl
import app.insets.SystemBarsHelper
import app.insets.shouldShowSystemBars
import callback.ProgressCallback
import app.pip.PlayerMetadata
import app.pip.PlayerParameters
import app.player.FullscreenToggle
import app.player.LocalPipParams
import app.player.OrientationLock
import app.player.PlayerLifecycleObserver
import app.player.PlayerModeState
import app.player2.ParcelUtils
import app.shared.SharedInstance
import app.systemui.SystemUiController
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.ui.OnRewindPlayerView
import pictureinpicture.PictureInPictureListenerAdapter

/**
 * contentState must be an Event or a VideoUrl; any other type throws on first composition.
 */
@Composable
fun OttVideoPlayer(
    contentState: ParcelUtils,
    modifier: Modifier = Modifier,
    mode: PlayerModeState,
) {

    Box(modifier = modifier) {
        val configuration = LocalConfiguration.current
        // A dialog's own window takes precedence over the hosting activity's window
        val window = (LocalView.current.parent as? DialogWindowProvider)?.window
            ?: LocalView.current.context.findWindow()
        val view = LocalView.current
        // Keyed on view and window, so a new controller is built only when either of them changes.
        val systemUiController = remember(view, window) { SystemUiController(view, window) }
        // Show transient system bars on swipe
        systemUiController.windowInsetsController?.let { it.impl.setSystemBarsBehavior(2) }
        // Reassigned on every recomposition, so a configuration change such as rotation updates
        // bar visibility.
        systemUiController.isSystemBarsVisible = shouldShowSystemBars(configuration)

        val context = LocalContext.current
        val orientationLock: OrientationLock =
            remember(context) { OrientationLock(context) } // to change orientation if needed

        // Runs once on entry: drops any pending hide task and, unless enriched mode is active,
        // gives orientation back to the user's choice.
        LaunchedEffect(Unit) {
            // Entry only: enriched mode reached later is handled by the check below the player
            // view.
            with(orientationLock) {
                decorView.removeCallbacks(hideTask)
                if (mode.controllerMode.value != MediaControllerMode.ENRICHED) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                }
            }
        }

        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            startPlayer(
                content = contentState
            )
        }
        LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
            stopPlayer(content = contentState)
        }

        val playerStore = LocalPipParams.current

        // Built once with no keys, so a later contentState of a different kind does not replace
        // the view.
        val playerView = remember {
            when (contentState) {
                is Event -> {
                    OnRewindPlayerView(
                        context = context,
                        playerParams = PlayerParameters(
                            eventId = contentState.eventId,
                            directVideoParams = VideoParams(
                                url = contentState.videoUrl,
                                isLive = true,
                                startPositionMs = null
                            ),
                            accountKey = contentState.accountKey,
                            isChromecastEnabled = SharedInstance.get() != null,
                            metadata = PlayerMetadata(contentState.getName(), null),
                            streams = ArrayList()
                        )
                    ).apply {
                        // All three toggles share the same mode and orientationLock, so each one
                        // drives the same fullscreen state.
                        exitEnrichModeHandler = FullscreenToggle(mode, orientationLock)
                        exitNormalLandscapeHandler = FullscreenToggle(mode, orientationLock)
                        onPlayerCanGoPictureInPictureListener = PictureInPictureListenerAdapter(playerStore)
                        fullscreenButtonToggleHandler = FullscreenToggle(mode, orientationLock)
                        onProgressUpdateListener = ProgressCallback(contentState)
                    }
                }

                is VideoUrl -> {
                    OnRewindPlayerView(
                        context = context,
                        playerParams = PlayerParameters(
                            eventId = null,
                            directVideoParams = VideoParams(
                                url = contentState.url,
                                isLive = false,
                                startPositionMs = contentState.offsetMillis
                            ),
                            accountKey = null,
                            isChromecastEnabled = SharedInstance.get() != null,
                            metadata = PlayerMetadata(contentState.getName(), null),
                            streams = ArrayList()
                        )
                    ).apply {
                        exitEnrichModeHandler = FullscreenToggle(mode, orientationLock)
                        exitNormalLandscapeHandler = FullscreenToggle(mode, orientationLock)
                        onPlayerCanGoPictureInPictureListener = PictureInPictureListenerAdapter(playerStore)
                        fullscreenButtonToggleHandler = FullscreenToggle(mode, orientationLock)
                        onProgressUpdateListener = ProgressCallback(contentState)
                    }
                }

                else -> error("No player for $contentState")
            }
        }
        // Runs on each recomposition, so changes to mode's screen and controller values reach the
        // existing view.
        playerView.changeScreenMode(mode.screenMode.value)
        playerView.changeMediaController(mode.controllerMode.value)

        if (mode.controllerMode.value == MediaControllerMode.ENRICHED) {
            with(orientationLock) {

                // Only when the request is not already user landscape, so repeated recompositions
                // in enriched mode do not issue the same orientation request again.
                val needsOrientationChange =
                    activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                val refreshed = needsOrientationChange

                if (refreshed) {
                    // Cancels a pending hide task before forcing landscape, matching the entry
                    // effect's order.
                    decorView.removeCallbacks(hideTask)
                    activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                }

            }
        }

        AndroidView(
            factory = { playerView },
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned {
                    // Refreshed on every layout pass; window-relative bounds are converted to an
                    // android.graphics.Rect for the PiP params.
                    playerStore.sourceRect = it.boundsInWindow().toAndroidRect()
                }
        )

        // Keyed on systemUiController, so teardown also runs when view or window changes, not only
        // when leaving composition.
        DisposableEffect(systemUiController) {
            val lifecycleObserver =
                PlayerLifecycleObserver(SystemBarsHelper(view, window), orientationLock, playerStore, playerView)
            onDispose {
                // Clears the PiP parent first, then empties the player view, then lets the
                // observer release bars, orientation and player state.
                playerStore.parent = null
                playerView.removeAllViews()
                lifecycleObserver.onDestroy()
            }
        }
    }
}

/**
 * Unwraps wrappers recursively: a ContextThemeWrapper around an Activity takes one step and
 * returns that Activity's window; an application context yields null.
 */
private tailrec fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}
