// Join: the decompiled code's name for Kotlin's no-argument function type (kotlin.jvm.functions.Function0); an
// interface because Java classes implement it.
package functions

fun interface Callback<R> : () -> R
