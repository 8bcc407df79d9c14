/*
 * UI event carrying a single PlaybackProgress value.
 */
package app.playback.action

import playermodel.PlaybackProgress

data class UpdateProgress(
    val progress: PlaybackProgress
) : UiEvent()
