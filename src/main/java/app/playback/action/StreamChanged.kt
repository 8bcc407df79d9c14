/*
 * UI event carrying a StreamInfo. It is not a data class, so it gets no generated equals or copy.
 */
package app.playback.action

import app.stream.StreamInfo

class StreamChanged(
    val stream: StreamInfo
) : UiEvent()
