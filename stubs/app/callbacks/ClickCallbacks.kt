// Join: the decompiled code's names for Kotlin's function types of the UI mappers' click callbacks: a click with a
// value (Function1) and a click without one (Function0), used erased.
package app.callbacks

typealias ClickCallback = callbacks.Callback2

typealias ValueCallback = callbacks.Callback
