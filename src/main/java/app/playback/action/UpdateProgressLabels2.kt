/*
 * Control intent carrying a MediaControllerState as labels, and toString drops the 2 suffix.
 */
package app.playback.action

import app.player3.MediaControllerState

data class UpdateProgressLabels2(
    val labels: MediaControllerState,
) : ControlIntent() {
    override fun toString(): String = "UpdateProgressLabels(labels=$labels)"
}
