/*
 * Turns inputs into a new AlnevelState that holds the main stream, the extra streams and the
 * selected stream. init passes the state to onCollect, and wrapOutputs adds no outputs. Each
 * branch either replaces the state or, for AppReducer, emits an event.
 */
package app.api

import Bg.C_2
import app.next.Next3
import app.playback.contract.Reducer
import app.util2.onCollect
import com.dornemex.kmm.gaba.base.next3.NextCmds

class AlnevelReducer(
) : Reducer {

    override fun init(scope: C_2, state: Any) {
        scope.onCollect(state)
    }

    override fun wrapOutputs(state: Any): List<Nothing> {
        return emptyList()
    }

    override fun reduce(
        state: Any, input: Any
    ): Next3 {
        state as AlnevelState
        input as PlayerMetadata
        return when (input) {
            is EventInput -> {
                val eventInfo = input.eventInfo
                // The old selection survives only if the new event still lists its id. For
                // example, if "b" was selected and still appears, the new "b" object is kept. If
                // "b" is gone or nothing was selected, mainStream is used, and that may be null.
                val mainStream = eventInfo.mainStream
                // keep the current selection, fall back to the main stream
                val selected = state.selectedStream?.let { current ->
                    eventInfo.additionalStreams.firstOrNull { it.streamId == current.streamId }
                } ?: mainStream
                NextCmds.withState<AlnevelState>(
                    AlnevelState(
                        mainStream = mainStream,
                        additionalStreams = eventInfo.additionalStreams,
                        selectedStream = selected,
                    )
                )
            }
            is StreamSelectInput -> {
                // An unknown id, or the main stream's own id, falls back to mainStream.
                val selected = state.additionalStreams.firstOrNull {
                    it.streamId == input.streamId
                } ?: state.mainStream
                NextCmds.withState<AlnevelState>(state.copy(selectedStream = selected))
            }
            is DialogState -> {
                // DialogState always resets the selection to the main stream.
                NextCmds.withState<AlnevelState>(state.copy(selectedStream = state.mainStream))
            }
            is AppReducer -> {
                // The state is left unchanged, and DeepLinkTarget.none is emitted as an event.
                NextCmds.withEvents<AlnevelState, DeepLinkTarget>(state, DeepLinkTarget.none)
            }
        }
    }

    companion object
}
