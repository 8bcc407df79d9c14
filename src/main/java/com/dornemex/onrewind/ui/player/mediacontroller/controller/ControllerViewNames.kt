package com.dornemex.onrewind.ui.player.mediacontroller.controller

import app.player3.ControllerUiState
import app.player3.FilterButtonUi
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.ui.player.mediacontroller.view.CustomActionContainerLayout
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView
import com.dornemex.resources.entity.ui.Label
import app.player3.PlayPauseUiState
import playermodel.VisibilityEvent
import ui.background.ButtonKMM
import wheel.PeriodButtonView

// The controller view's setter-style calls and actions on the views and states it binds.

internal fun CustomActionContainerLayout.setMode(mode: MediaControllerMode) {
    this.mode = mode
}

internal fun PlayPauseControlsView.setState(state: PlayPauseUiState?) {
    this.state = state
}

internal fun PeriodButtonView.setTitle(title: Label?) {
    this.title = title
}

/** Runs the button's click action. */
internal operator fun ButtonKMM.invoke() = click()

/** Runs the filter button's click action. */
internal operator fun FilterButtonUi.invoke() = onClick()

/** A tap on the duration label goes live. */
internal val ControllerUiState.onDurationClick get() = timeWheelState.goLive

/** A tap toggles the controller's visibility; any other touch keeps it shown. */
internal fun ControllerUiState.sendVisibilityEvent(event: VisibilityEvent) = _sendVisibilityEvent(event)
