// Join: the decompiled code's name for Kotlin's two-argument function type (kotlin.jvm.functions.Function2); an
// interface because Java classes implement it.
package functions

fun interface Function2<A, B, R> : (A, B) -> R
