/*
 * UI event wrapping a SeekEvent. When the caller omits the source, it defaults to
 * SeekSource.SEEKBAR.
 */
package app.playback.action

import media.SeekEvent
import com.dornemex.onrewind.feature.player.model.SeekSource

data class NewSeekEvent(
    val seekEvent: SeekEvent,
    val source: SeekSource = SeekSource.SEEKBAR
) : UiEvent()
