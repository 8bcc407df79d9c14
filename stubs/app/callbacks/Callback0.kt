// Join: the decompiled code's name for Kotlin's no-argument action type (() -> Unit).
package app.callbacks

typealias Callback0 = () -> Unit
