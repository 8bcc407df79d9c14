// Join: the decompiled code's name for Compose's PaddingValues.
package E

typealias B_2 = androidx.compose.foundation.layout.PaddingValues
