// Join: the decompiled code's name for Compose's ColumnScope (the scope of a dropdown menu's content).
package E

typealias l = androidx.compose.foundation.layout.ColumnScope
