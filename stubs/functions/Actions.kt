// Join: the decompiled code's names for Kotlin's function types as the lowered helpers use them erased.
package functions

typealias Action0 = () -> Any?

typealias Action1 = (Any?) -> Any?
