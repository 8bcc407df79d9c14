// Join: the decompiled code's name for kotlinx.coroutines' TimeoutKt merged by R8 with JobKt: k is withTimeout (the
// block is cancelled and TimeoutCancellationException thrown once timeMillis have passed); a is Job() with no parent
// (a saved response adds it to its origin's context).
package kotlinx.coroutines

object a_2 {
    suspend fun <T> k(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)

    fun a(): CompletableJob = Job()
}
