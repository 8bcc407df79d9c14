// Join: the decompiled code's name for Compose's Indication.
package z

typealias n_2 = androidx.compose.foundation.Indication
