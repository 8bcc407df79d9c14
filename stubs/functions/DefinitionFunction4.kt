// Join: the decompiled code's name for Kotlin's four-argument function type (kotlin.jvm.functions.Function4).
package functions

typealias DefinitionFunction4<A, B, C, D, R> = (A, B, C, D) -> R
