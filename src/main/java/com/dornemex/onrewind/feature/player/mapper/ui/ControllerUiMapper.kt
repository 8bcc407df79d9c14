/*
 * Holds the theme, the signal sender and four child UI-state mappers, and builds one action object
 * for each controller button, passing this mapper so each action can reach those shared
 * dependencies. A companion check tells whether the player's controller is in enriched mode, read
 * from the feature state's observable video player state.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import app.playback.action.PlayerFeatureState
import app.runtime.SignalSender
import app.onrewind.theme.ThemeResources

internal class ControllerUiMapper(
    val theme: ThemeResources,
    val consumer: SignalSender,
    val errorStateMapper: ErrorStateUiMapper,
    val playerMapper: PlayPauseUiStateMapper,
    val seekbarMapper: SeekbarUiStateMapper,
    val timewheelMapper: TimewheelUiStateMapper,
) {

    /**
     * Each action is built once, when this mapper is constructed, and all of them capture the same
     * instance, so they share one consumer and theme.
     */
    val openSettings = ControllerOpenSettingsAction(this)
    val openTutorial = ControllerOpenTutorialAction(this)
    val openAlnevel = ControllerOpenAlnevelAction(this)
    val openStats = ControllerOpenStatsAction(this)
    val back = ControllerBackAction(this)
    val toggleFullscreen = ControllerToggleFullscreenAction(this)
    val openPeriodSelector = ControllerOpenPeriodSelectorAction(this)
    val openMarkerFilter = ControllerOpenMarkerFilterAction(this)
    val sendVisibilityEvent = ControllerSendVisibilityEventAction(this)

    companion object {
        // Returns true only when the controller mode equals ENRICHED; any other mode gives false.
        fun isEnriched(state: PlayerFeatureState): Boolean {
            return state.observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED
        }
    }
}
