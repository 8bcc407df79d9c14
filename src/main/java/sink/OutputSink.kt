package sink

import kotlinx.coroutines.CoroutineScope

/** Where a binder sends what the UI receives, while [scope] is active. */
interface OutputSink {
    val scope: CoroutineScope

    suspend fun send(signal: Any)
}
