// Join: minified name of Compose's DragAndDropModifierNode (the node whose bounds a drop position is checked against).
@file:Suppress("ClassName")

package androidx.compose.ui.draganddrop

typealias a_2 = DragAndDropModifierNode
