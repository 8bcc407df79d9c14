// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1).
package functions

typealias UnaryFunction<T, R> = (T) -> R
