// Join: the decompiled code's name for Compose's SemanticsPropertyReceiver.
package O0

typealias k_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
