// Join: the decompiled code's name for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), used
// erased; an interface because Java classes implement it.
package callbacks

fun interface Callback : () -> Any?
