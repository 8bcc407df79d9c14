// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1).
package pg

typealias Callback1<T> = (T) -> Any
