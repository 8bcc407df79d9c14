// Join: the decompiled code's name for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), used erased.
package app.callbacks

typealias Callback = () -> Any?
