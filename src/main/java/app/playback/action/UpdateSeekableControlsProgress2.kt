/*
 * Control intent bundling one PlaybackProgress with the seek bar and time wheel views it goes
 * with. toString uses the name without the 2 suffix.
 */
package app.playback.action

import app.player3.SeekBarView
import app.player3.TimeWheelView2
import playermodel.PlaybackProgress

data class UpdateSeekableControlsProgress2(
    val progress: PlaybackProgress,
    val seekbar: SeekBarView,
    val timewheel: TimeWheelView2
) : ControlIntent() {
    override fun toString(): String =
        "UpdateSeekableControlsProgress(progress=$progress, seekbar=$seekbar, timewheel=$timewheel)"
}
