// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), returning Unit.
package app.callbacks

typealias Callback1<T> = (T) -> Unit
