// Join: the decompiled code's name for Compose's RowScope (the receiver of a Row's or a button's content).
package layout

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
