// Join: the decompiled code's name for LayoutNode.LayoutState (internal), by its binary name.
@file:Suppress("ClassName", "ObjectPropertyName")

package androidx.compose.ui.node

internal typealias `LayoutNode$LayoutState` = LayoutNode.LayoutState
