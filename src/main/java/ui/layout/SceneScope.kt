package ui.layout

/** Where a scene's content is drawn: the scene host's box ([content.ContentHost]). */
typealias SceneScope = androidx.compose.foundation.layout.BoxScope
