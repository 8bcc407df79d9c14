// Join: the decompiled code's names for Compose's SemanticsPropertyReceiver.
package accessibility

typealias DeepLinkParser = androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
