// Join: the decompiled code's name for Compose's State (a derived state the lowered code reads the value of).
package Y

typealias k0_2 = androidx.compose.runtime.State<Any?>
