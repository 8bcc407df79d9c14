package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * A running store: reduces the inputs sent to it into [state], publishes output events and runs
 * the commands the reducer returns in its scope.
 */
interface GabaRuntime {
    fun getInitialState(): Any

    val state: SharedFlow<Any?>

    fun send(event: Any)

    fun cancel()

    fun getScope(): CoroutineScope

    fun getOutputFlow(): SharedFlow<Any?>

    fun start()

    fun emit(event: Any) = send(event)

    /** Suspends while collecting, handing every non-null output event to [block]. */
    suspend fun observeOutputs(block: suspend (Any) -> Unit) {
        getOutputFlow().collect { event -> if (event != null) block(event) }
    }

    /** Suspends while collecting, handing every state to [block]. */
    suspend fun observeState(block: suspend (Any) -> Unit) {
        state.collect { value -> if (value != null) block(value) }
    }
}
