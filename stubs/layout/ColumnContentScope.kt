// Join: the decompiled code's name for Compose's ColumnScope (the receiver of a Column's or a dialog's content).
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
