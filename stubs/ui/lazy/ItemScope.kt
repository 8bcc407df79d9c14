// Join: the decompiled code's name for Compose's LazyItemScope (the receiver of a lazy list item's content).
package ui.lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
