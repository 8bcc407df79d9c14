package controller

import app.playback.action.NewVisibilityEvent
import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.PlayerFeatureState
import app.player2.InternalPlayerState
import com.dornemex.kmm.gaba.base.next3.plusInput
import next.Next
import playermodel.KeepVisibility
import playermodel.PinVisibility
import playermodel.ReleaseVisibility

/* How the player feature changes its state's two parts and reacts to the controller being used. */

/** The state with its observable part changed by [update]. */
fun PlayerFeatureState.updateObservableState(update: (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState) =
    copy(observableState = update(observableState))

/** The state with its controls (the internal player state) changed by [update]. */
fun PlayerFeatureState.updateControls(update: (InternalPlayerState) -> InternalPlayerState) =
    copy(internalPlayerState = update(internalPlayerState))

/** A tap on the controller: it keeps its visibility and its hide timer starts again. */
fun <O : Any> Next<PlayerFeatureState, O>.withControllerInteraction() = plusInput(NewVisibilityEvent(KeepVisibility))

/** A panel opened over the player: the controller is pinned hidden. */
fun <O : Any> Next<PlayerFeatureState, O>.withPanelOpened() = plusInput(NewVisibilityEvent(PinVisibility(false)))

/** The panel closed: the controller's pin is released. */
fun <O : Any> Next<PlayerFeatureState, O>.withPanelClosed() = plusInput(NewVisibilityEvent(ReleaseVisibility))
