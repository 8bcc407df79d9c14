// Join: the decompiled code's name for Compose's MutableState.
package Y

typealias H_2 = androidx.compose.runtime.MutableState<Any?>
