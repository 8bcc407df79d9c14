// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), used erased.
package ui.callbacks

typealias Callback2 = (Any?) -> Any?
