// Join: the decompiled code's name for the scope a scene's content is drawn in: the scene host's box (BoxScope, as
// content.ContentHost calls its content; ui.layout.SceneScope).
package E

typealias i = androidx.compose.foundation.layout.BoxScope
