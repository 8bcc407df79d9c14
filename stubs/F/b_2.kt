// Join: the decompiled code's name for Compose's LazyItemScope (the scope of a lazy list item's content).
package F

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
