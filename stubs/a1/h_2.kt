// Join: the decompiled code's name for Compose's TextAlign (built from its int value: 3 Center, 6 End, ...).
package a1

typealias h_2 = androidx.compose.ui.text.style.TextAlign
