// Join: the decompiled code's name for Kotlin's two-argument function type (kotlin.jvm.functions.Function2, the
// shape of a Koin definition); an interface because Java classes implement it.
package functions

fun interface DefinitionFunction2<A, B, R> : (A, B) -> R
