// Join: the decompiled code's name for Compose's CompositionLocalMap (the composer's current locals).
package Y

typealias P_2 = androidx.compose.runtime.CompositionLocalMap
