package B8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flows that run a suspend [action] on each value of [upstream] before passing it on (kind 6: the
 * toolbar's live information handed to its store), as onEach does.
 */
class c_2<T>(
    val kind: Int,
    val upstream: Flow<T>,
    val action: suspend (T) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
