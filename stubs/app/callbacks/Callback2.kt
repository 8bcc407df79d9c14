// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1).
package app.callbacks

typealias Callback2<T, R> = (T) -> R
