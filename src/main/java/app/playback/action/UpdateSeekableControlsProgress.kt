/*
 * Controls event carrying a media PlaybackProgress for the seekable controls.
 */
package app.playback.action

import media.PlaybackProgress

data class UpdateSeekableControlsProgress(
    val progress: PlaybackProgress
) : ControlsEvent()
