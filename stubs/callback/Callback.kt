// Join: the decompiled code's name for Kotlin's no-argument function type (kotlin.jvm.functions.Function0).
package callback

typealias Callback<R> = () -> R

/** The lambda form callers write as `Callback { ... }`: a no-argument function returning Unit. */
fun Callback(block: () -> Unit): Callback<Unit> = block
