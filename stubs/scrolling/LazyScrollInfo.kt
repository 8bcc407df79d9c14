// Join: the decompiled code's name for Compose foundation's LazyLayoutSemanticState (internal to foundation, reached
// as the build's friend path): the lazy list's scroll semantics LazyScrollAdapter gives (scroll offset and its
// estimated maximum, viewport, content padding, collection info, scrollToItem).
package scrolling

internal typealias LazyScrollInfo = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
