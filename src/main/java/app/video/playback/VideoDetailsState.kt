/*
 * Immutable snapshot for one video screen: id, scene, login dialog flag, continue-watching state,
 * progress, subscriptions, counters flag and unauthorized watching state.
 */
package app.video.playback

import app.uistate.StateModel

data class VideoDetailsState(
    val id: String,
    val scene: StateModel,
    val isLoginDialogVisible: Boolean,
    val continueWatching: ContinueWatchingState,
    val currentVideoProgressSeconds: Double,
    val userSubscriptions: Set<Any>,
    val viewCountersEnabled: Boolean,
    val unauthorizedUserVideoWatchingState: UnauthorizedWatchState,
)
