// Join: the decompiled code's name for a Compose layout node's coordinates (LayoutCoordinates); localToOuter (see
// kotlin/MinifiedMembers.kt) maps a local position into the parent's coordinates.
package uilayout

typealias NodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
