// Join: the decompiled code's names in `app.runtime` for Compose's MutableState and DisposableEffectScope.
package app.runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
