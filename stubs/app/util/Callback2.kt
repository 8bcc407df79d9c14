// Join: the decompiled code's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1); an
// interface because Java code uses it.
package app.util

fun interface Callback2 : (Any?) -> Any?
