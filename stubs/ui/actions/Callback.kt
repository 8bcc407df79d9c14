// Join: the decompiled code's name for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), used erased.
package ui.actions

typealias Callback = () -> Any?
