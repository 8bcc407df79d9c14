// Join: the decompiled code's name for a lazy grid item's span (GridItemSpan; its line span is read as `value`, see
// kotlin/MinifiedMembers.kt).
package grid

typealias ItemSpan = androidx.compose.foundation.lazy.grid.GridItemSpan
