// Join: the decompiled code's name for Compose's LazyGridState.
package androidx.compose.foundation.lazy.grid

typealias f_2 = LazyGridState
