// Join: the decompiled code's name for Compose's LazyItemScope (the receiver of a lazy list item's content).
package lazylist

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
