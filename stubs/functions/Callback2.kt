// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1); an
// interface because Java classes use it.
package functions

fun interface Callback2<T, R> : (T) -> R
