// Join: the decompiled code's name for Compose's CollectionInfo (rows, columns; -1 for the unknown count of a lazy
// list along its scroll axis).
package accessibility

typealias ScrollBounds = androidx.compose.ui.semantics.CollectionInfo
