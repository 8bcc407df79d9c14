// Join: the decompiled code's name for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), used erased.
package app.functions

typealias DefinitionFunction2 = (Any, Any) -> Any
