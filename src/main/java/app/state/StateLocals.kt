package app.state

import Y.l0_2
import app.playback.action.PlayerFeatureState

/** The composition locals the screens' content reads its state from. */
object StateLocals {
    /** The player's state, as the app's root content provides it to the screens under it. */
    @JvmField
    val localState = l0_2<PlayerFeatureState> { error("StateLocals.localState is not provided") }
}
