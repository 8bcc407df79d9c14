// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1).
package callback

typealias Callback2<T, R> = (T) -> R

/** The lambda form callers write as `Callback2<T> { ... }`: a one-argument function returning Unit. */
fun <T> Callback2(block: (T) -> Unit): Callback2<T, Unit> = block
