// Join: the decompiled code's name for the scope a scene's content is drawn in (BoxScope: content.ContentHost's box).
package E

typealias i = androidx.compose.foundation.layout.BoxScope
