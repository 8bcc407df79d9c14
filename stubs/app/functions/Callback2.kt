// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), used erased
// as a configure block (its implementations return Unit).
package app.functions

typealias Callback2 = (Any?) -> Unit
