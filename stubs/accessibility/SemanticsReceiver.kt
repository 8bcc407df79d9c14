// Join: the decompiled code's name for Compose's SemanticsPropertyReceiver.
package accessibility

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
