// Join: the decompiled code's name for kotlinx.coroutines' TimeoutKt; k is withTimeout (the block is cancelled
// and TimeoutCancellationException thrown once timeMillis have passed).
package kotlinx.coroutines

object a_2 {
    suspend fun <T> k(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
