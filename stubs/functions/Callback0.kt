// Join: the decompiled code's name for Kotlin's no-argument action type (() -> Unit).
package functions

typealias Callback0 = () -> Unit
