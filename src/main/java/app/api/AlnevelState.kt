/*
 * Reducer state: main stream, extra streams and the currently selected stream.
 */
package app.api

import app.stream.StreamInfo

data class AlnevelState(
    val mainStream: StreamInfo?,
    val additionalStreams: List<StreamInfo>,
    val selectedStream: StreamInfo?,
)
